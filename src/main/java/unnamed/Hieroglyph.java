package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.write.MainActivity;

public final class Hieroglyph extends BaseEntry
{
  public final String key;
  public static final Parcelable.Creator<Hieroglyph> CREATOR = new Parcelable.Creator<Hieroglyph>() {
      @Override
      public final Hieroglyph createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        return new Hieroglyph(in.readString(), (short)in.readInt(), in.readString());
      }

      @Override
      public final Hieroglyph[] newArray(int size) {
        return new Hieroglyph[size];
      }
    };

  public String text;

  public short level;

  public Hieroglyph(String u, short level, String key) {
    super(null);
    Intrinsics.checkNotNullParameter(u, "u");
    Intrinsics.checkNotNullParameter(key, "key");
    this.text = u;
    this.level = level;
    this.key = key;
  }

  // bits 2 and 4 of the mask select the default level and a freshly generated key
  public Hieroglyph(String u, short level, String key, int changed, DefaultConstructorMarker thiz) {
    this(u, (changed & 2) != 0 ? (short)18 : level, (changed & 4) != 0 ? KeyGenerator.INSTANCE.generate() : key); 
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String getKey() {
    return this.key;
  }

  public String getText() {
    return this.text;
  }

  @Override
  public String toString() {
    return "Hieroglyph[" + this.getText() + ']';
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.text);
    out.writeInt(this.level);
    out.writeString(this.key);
  }
}
