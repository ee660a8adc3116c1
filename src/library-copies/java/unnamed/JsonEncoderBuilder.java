/*
 * Collects JSON encoders per class in two maps, one for object encoders and one for value
 * encoders, and builds StreamEncoder instances from them. Registering a class in either map
 * removes it from the other, so each class has at most one kind of encoder. The constructor
 * preloads value encoders for String, Boolean and Date.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class JsonEncoderBuilder implements EncoderRegistry {
   /**
    * Used as the initial unknownEncoder. It always throws, so any object handed to it stops
    * encoding.
    */
   public static final ObjectEncoder fallbackEncoder = (obj, ctx) -> failMissingEncoder(obj, (ObjectEncoderContext) ctx);
   public static final ValueEncoder stringEncoder = (str, ctx) -> encodeString((String) str, (ValueEncoderContext) ctx);
   public static final ValueEncoder booleanEncoder = (value, ctx) -> encodeBoolean((Boolean) value, (ValueEncoderContext) ctx);
   public static final DateEncoder dateEncoder = new DateEncoder();
   public final Map objectEncoders = new HashMap<>();
   public final Map valueEncoders = new HashMap<>();
   public ObjectEncoder unknownEncoder = JsonEncoderBuilder.fallbackEncoder;
   public boolean indent = false;

   public JsonEncoderBuilder() {
      this.registerValueEncoder(String.class, stringEncoder);
      this.registerValueEncoder(Boolean.class, booleanEncoder);
      this.registerValueEncoder(Date.class, dateEncoder);
   }

   /**
    * The message uses getCanonicalName, which is null for anonymous and local classes, so those
    * types are reported as "null".
    */
   public static void failMissingEncoder(Object obj, ObjectEncoderContext ctx) {
      throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
   }

   public static void encodeString(String str, ValueEncoderContext ctx) throws IOException {
      ctx.writeString(str);
   }

   public static void encodeBoolean(Boolean b, ValueEncoderContext ctx) throws IOException {
      ctx.writeBoolean(b);
   }

   /**
    * The builder's fields are read on each encode call, not when the encoder is created. Later
    * setIndent or unknownEncoder changes therefore affect encoders already handed out. finish runs
    * after the root object is written.
    */
   public StreamEncoder createEncoder() {
      return new StreamEncoder() {
         @Override
         public void encode(Object obj, Writer w) throws IOException {
            JsonDataWriter writer = new JsonDataWriter(w, JsonEncoderBuilder.this.objectEncoders, JsonEncoderBuilder.this.valueEncoders, JsonEncoderBuilder.this.unknownEncoder, JsonEncoderBuilder.this.indent);
            writer.encode(obj, false);
            writer.finish();
         }
      };
   }

   public JsonEncoderBuilder configure(JsonConfigurator jsonConfigurator) {
      jsonConfigurator.configure(this);
      return this;
   }

   public JsonEncoderBuilder setIndent(boolean indent) {
      this.indent = indent;
      return this;
   }

   /**
    * Put followed by remove keeps the maps disjoint; for example, registering String here drops
    * the default string value encoder.
    */
   @Override
   public JsonEncoderBuilder registerObjectEncoder(Class cls, ObjectEncoder encoder) {
      this.objectEncoders.put(cls, encoder);
      this.valueEncoders.remove(cls);
      return this;
   }

   public JsonEncoderBuilder registerValueEncoder(Class cls, ValueEncoder encoder) {
      this.valueEncoders.put(cls, encoder);
      this.objectEncoders.remove(cls);
      return this;
   }

   public static final class DateEncoder implements ValueEncoder {
      /**
       * Shared by every DateEncoder and set to UTC in the static block so the literal Z suffix is
       * accurate. Example: new Date(0) becomes 1970-01-01T00:00:00.000Z.
       */
      public static final DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

      static {
         isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      }

      /**
       * Bridges the untyped interface call to the Date overload; a non-Date argument throws
       * ClassCastException.
       */
      @Override
      public void encode(Object p1, Object p2) throws IOException {
         this.encode((Date) p1, (ValueEncoderContext) p2);
      }

      public void encode(Date dateTime, ValueEncoderContext ctx) throws IOException {
         String dateStr = isoFormat.format(dateTime);
         ctx.writeString(dateStr);
      }
   }
}
