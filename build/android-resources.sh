#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, jetifies the few still on android.support, makes them readable
# to aapt v1, then runs Debian's aapt: R for the app, com.work.library and every AAR package, and
# target/resources.ap_ for Robolectric. Called by the pom (antrun, generate-sources).
set -euo pipefail
T="$1"; FRAMEWORK="$2"; PLUGIN_CP="$3"
AARS="$T/aars"; CLASSES="$T/classes"; TEST_CLASSES="$T/test-classes"
mkdir -p "$AARS" "$CLASSES" "$TEST_CLASSES"

if [ ! -f "$AARS/.unpacked" ]; then
  mkdir -p "$T/jetified"
  pairs=()
  for f in "$T"/aar-files/main/*.aar; do
    case "$(basename "$f")" in
      refresh-*|arouter-api-*|hyphenate-chat-*) pairs+=("$f" "$T/jetified/$(basename "$f")");;
    esac
  done
  if [ ${#pairs[@]} -gt 0 ]; then
    java -cp "$PLUGIN_CP" build/Jetify.java "${pairs[@]}"
  fi
  for f in "$T"/aar-files/main/*.aar; do
    name="$(basename "$f" .aar)"; src="$f"
    [ -f "$T/jetified/$name.aar" ] && src="$T/jetified/$name.aar"
    rm -rf "$AARS/$name"; mkdir -p "$AARS/$name"
    unzip -q -o "$src" -d "$AARS/$name"
    for j in "$AARS/$name"/classes.jar "$AARS/$name"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$CLASSES"
      [ -f "$j" ] && { unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$CLASSES" 2>/dev/null || true; }
    done
  done
  for f in "$T"/aar-files/test/*.aar; do
    [ -f "$T/aar-files/main/$(basename "$f")" ] && continue
    tmp="$T/aars-test/$(basename "$f" .aar)"; mkdir -p "$tmp"
    unzip -q -o "$f" -d "$tmp"
    for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$TEST_CLASSES"
    done
  done
  # aapt v1 cannot read some newer resource forms
  find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$AARS" -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  touch "$AARS/.unpacked"
fi

# Kotlin finds top-level functions (viewModelScope, ...) through the jars' META-INF/*.kotlin_module
if [ ! -f "$AARS/.kotlin-modules" ]; then
  for j in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
    unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$CLASSES" 2>/dev/null || true
  done
  touch "$AARS/.kotlin-modules"
fi

rm -rf "$T/res"
java build/DataBindingLayouts.java src/main/res "$T/res"
res_args=(-S "$T/res")
packages=(com.work.library)
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p="$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    [ -n "$p" ] && packages+=("$p")
  fi
done
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
extra="$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)"
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" "${res_args[@]}" "${asset_args[@]}" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_" --extra-packages "$extra"
