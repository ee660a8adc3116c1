#!/usr/bin/env bash
# Unpacks every AAR that Maven copied into $1/aar-files: the whole AAR to $1/aars/NAME (res/, manifest, R.txt for aapt),
# its classes.jar and libs/*.jar into $1/classes, so that the libs module is one plain jar of all library classes.
set -e
target=$1
mkdir -p "$target/aars" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "$target/aars/$n" ] && [ "$target/aars/$n" -nt "$f" ] && continue
  rm -rf "$target/aars/$n"; mkdir -p "$target/aars/$n"
  unzip -qo "$f" -d "$target/aars/$n"
  for j in "$target/aars/$n/classes.jar" "$target/aars/$n"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$target/classes" || [ $? -eq 11 ]; }
  done
done
exit 0
