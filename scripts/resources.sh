#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied into target/aars, puts their classes on the class
# path (target/classes, and target/test-classes for the test-only ones), and builds the resource
# package target/resources.ap_ with Debian's aapt, writing the libraries' R classes. The app's own
# R.java is given in src/main/java, so aapt writes the app's R under a library package instead.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # unpack AAR CLASSES_DIR
  local dir="$T/aar/$(basename "$1" .aar)"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}

for aar in "$T"/aars/test/*.aar; do unpack "$aar" "$T/test-classes"; done

RES=()
PACKAGES=()
for aar in "$T"/aars/main/*.aar; do
  unpack "$aar" "$T/classes"
  dir="$T/aar/$(basename "$aar" .aar)"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ "$pkg" != androidx.appcompat ] && PACKAGES+=("$pkg")
  if [ -d "$dir/res" ]; then
    rm -rf "$dir/res/values-v31"
    # aapt 1 reads neither <id name=""/> nor a format on an android: attribute, and wants @+id.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#"@id/#"@+id/#g' {} +
    RES+=(-S "$dir/res")
  fi
done

EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --custom-package androidx.appcompat --extra-packages "$EXTRA"
