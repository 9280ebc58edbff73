#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the classes of the AARs in target/aars on the
# class path (target/classes) and has aapt v1 make R for the app and each AAR's package, plus the
# resources apk that Robolectric reads.
set -euo pipefail
framework=$1
cd "$(dirname "$0")"
aars=target/aars
mkdir -p target/classes target/generated-sources/r target/unpacked

# Each library before its own dependencies, as aapt numbers the -S list from last to first.
order=$(for pom in "$aars"/*.pom; do
  name=$(basename "$pom" .pom); name=${name%-*}
  echo "$name $name"
  sed -n '/<dependencies>/,/<\/dependencies>/s:.*<artifactId>\(.*\)</artifactId>.*:\1:p' "$pom" |
    while read -r dep; do echo "$name $dep"; done
done | tsort)

resources=() packages=()
for name in $order; do
  aar=$(ls "$aars/$name"-[0-9]*.aar 2>/dev/null | head -1) || true
  [ -n "$aar" ] || continue
  dir=target/unpacked/$name
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
  done
  [ -d "$dir/res" ] && resources+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" \
  -I "$framework" -A src/main/assets --extra-packages "$extra" \
  -m -J target/generated-sources/r -F target/resources.ap_
