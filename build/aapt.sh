#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes into
# target/classes, and runs Debian's aapt once over the app's res and every AAR's res to make R.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/aapt" "$T/generated-test-resources/aapt/com/android/tools"
res=() pkgs=()
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/aapt" --extra-packages "$extra" -F "$T/resources.ap_"
abs=$(pwd)
cat > "$T/generated-test-resources/aapt/com/android/tools/test_config.properties" <<P
android_merged_manifest=$abs/src/main/AndroidManifest.xml
android_resource_apk=$abs/$T/resources.ap_
android_custom_package=com.org.humbo
P
