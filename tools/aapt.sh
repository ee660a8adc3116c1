#!/usr/bin/env bash
# Links the app's resources with every library's (Debian's aapt 1, against framework-res.apk):
# writes R.java for the app and for each library package, the resource APK, and the test_config.properties
# through which Robolectric finds the app. $1 = the app module's target folder, $2 = the libs module's target folder.
set -e
target=$1; libs=$2; root=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aapt; gen=$target/generated-sources/r
# nothing to do when no resource, manifest, asset or library changed since the last link
stamp=$target/resources.ap_
if [ -f "$stamp" ] && [ -f "$target/test-classes/com/android/tools/test_config.properties" ] &&
   [ -z "$(find "$root/src/main/res" "$root/src/main/assets" "$root/src/main/AndroidManifest.xml" "$libs/aars" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
rm -rf "$work" "$gen"; mkdir -p "$work/res" "$gen"
args=(); pkgs=()
for aar in "$libs"/aars/*/; do
  n=$(basename "$aar")
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$aar/AndroidManifest.xml")
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  cp -r "$aar/res" "$work/res/$n"
  # aapt 1 reads neither API 30+ folders nor some newer forms: normalise them
  find "$work/res/$n" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  macros=$(cat "$work/res/$n"/values*/*.xml 2>/dev/null | perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }')
  find "$work/res/$n" -name '*.xml' -print0 | MACROS="$macros" xargs -0 perl -0pi -e '
    BEGIN { %m = map { split /\t/ } split /\n/, $ENV{MACROS} }
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<macro name="[^"]+">[^<]*<\/macro>//g;
    s/\@macro\/([A-Za-z0-9_]+)/$m{$1}/g;
    s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g;
    s/<attr name="android:lStar"\s*\/>//g;
    s/<dimen name="m3_fab_corner_size">30%<\/dimen>/<item name="m3_fab_corner_size" type="dimen" format="fraction">30%<\/item>/g;'
  [ "$n" = material ] && find "$work/res/$n" -path '*/layout*' -name '*.xml' -print0 | xargs -0 perl -pi -e 's/"\@id\//"\@+id\//g'
  args+=(-S "$work/res/$n")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^net.lorbetix.write.hieroglyphs$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F "$target/resources.ap_"
# androidx.core reads ColorStateListItem_android_lStar, whose attr aapt 1 can't declare
find "$gen" -name R.java -print0 | xargs -0 perl -pi -e 's/^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);/$&\n$1public static $2int ColorStateListItem_android_lStar=$3;/'
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=net.lorbetix.write.hieroglyphs
PROPS
