#!/usr/bin/env bash
# Unzips the AARs and the apklib that Maven copied, then links the app's resources with Debian's aapt:
# R classes for the app and every library package, and the resource apk that Robolectric loads.
# Usage: aapt-resources.sh <basedir> <build directory> <jar tool>
set -euo pipefail
base=$1; target=$2; jar=$3
framework=/usr/share/android-framework-res/framework-res.apk
APKLIB_SKIP="IcsLinearLayout.java TabPageIndicator.java IconPageIndicator.java"

unpack() { # <copied files dir> <unpack dir>
  mkdir -p "$2"
  for f in "$1"/*; do
    [ -f "$f" ] || continue
    name=$(basename "$f"); name=${name%.*}
    [ -d "$2/$name" ] && continue
    mkdir -p "$2/$name" && (cd "$2/$name" && "$jar" xf "$f")
  done
}
unpack "$target/aars/main-files" "$target/aars/main"
unpack "$target/aars/test-files" "$target/aars/test"
unpack "$target/apklibs/files" "$target/apklibs/unpacked"

apklib_src="$target/generated-sources/apklib"
rm -rf "$apklib_src"; mkdir -p "$apklib_src"
for d in "$target"/apklibs/unpacked/*/src; do
  [ -d "$d" ] && cp -r "$d"/. "$apklib_src"/
done
for skip in $APKLIB_SKIP; do find "$apklib_src" -name "$skip" -delete; done

args=(-S "$base/src/main/res")
packages=()
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
assets="$target/resources/assets"
rm -rf "$assets"; mkdir -p "$assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets"/. "$assets"/
for d in "$target"/aars/main/* "$target"/apklibs/unpacked/*; do
  [ -d "$d" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  [ -d "$d/assets" ] && cp -r "$d/assets"/. "$assets"/
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$app_package" ] && packages+=("$p")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r" "$target/resources"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${args[@]}" -A "$assets" -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/resources/resources.ap_"
