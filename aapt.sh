#!/bin/sh
# Android resources for Robolectric without the Android SDK, using Debian's aapt (v1) and
# framework-res.apk (API 29).  Run by exec-maven-plugin in generate-sources, after
# dependency:copy-dependencies has put every .aar of the dependency graph in $T/aar:
#  - unpacks each .aar and copies its classes into $T/classes (so javac and surefire see them)
#  - compiles src/main/res + each library's res/ into $T/resources.ap_, and R.java for the app
#    and for every library that has resources (they all get the same ids) into $T/generated-sources/r
#  - writes $T/test-classes/com/android/tools/test_config.properties, which Robolectric reads
set -eu
cd "$(dirname "$0")"
T=${1:-$PWD/target}
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "aapt.sh: needs 'apt-get install -y aapt android-framework-res'" >&2
  exit 1
fi
unpack() { # ARCHIVE DIR
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

mkdir -p "$T/classes" "$T/test-classes/com/android/tools"
S= P=
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && unpack "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unpack "$j" "$T/classes"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt v1 does not know aapt2's shorthand <id name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done

A=; if [ -d src/main/assets ]; then A="-A src/main/assets"; fi
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
# shellcheck disable=SC2086 # $S is a list of "-S dir" pairs
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $S $A \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "${P#:}"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.tordatia.ys
EOF
# drop the copies: dependency:copy-dependencies then re-copies exactly the current set next time
rm -f "$T"/aar/*.aar
