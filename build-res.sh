#!/usr/bin/env bash
# Resource step of the Maven build (exec-maven-plugin, generate-sources), aapt2 flavour.
# Args: package manifest res R.java framework-res target classes [own-module-packages, colon-separated]
# Unzips target/aars/*.aar (classes -> target/classes), builds the resource apk with every
# id of the committed R.java kept (--stable-ids), writes R.java for each library package
# and Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
PKG=$1 MANIFEST=$2 RES=$3 RJAVA=$4 FRAMEWORK=$5 TARGET=$6 CLASSES=$7 OWN_PKGS=${8:-}
AARS=$TARGET/aars AAR_DIR=$TARGET/aar WORK=$TARGET/aapt FLAT=$TARGET/aapt-flat
GEN=$TARGET/generated-sources/aapt-r TESTRES=$TARGET/generated-test-resources/robolectric/com/android/tools
APP_ASSETS=$(dirname "$MANIFEST")/assets STAMP=$TARGET/aapt.stamp
command -v aapt2 >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "build-res: needs apt-get install -y aapt android-framework-res" >&2; exit 1; }
quiet() { if ! "$@" >"$WORK/tool.log" 2>&1; then cat "$WORK/tool.log" >&2; exit 1; fi; }

# up to date? (no input newer than the stamp of the last successful run)
inputs=("$RES" "$MANIFEST" "$RJAVA" "$AARS" "${BASH_SOURCE[0]}")
[ -d "$APP_ASSETS" ] && inputs+=("$APP_ASSETS")
if [ -f "$STAMP" ] && [ -f "$CLASSES/META-INF/aar-classes.marker" ] &&
   [ -z "$(find "${inputs[@]}" -newer "$STAMP" -print -quit)" ]; then exit 0; fi
rm -rf "$STAMP" "$WORK" "$GEN"; mkdir -p "$WORK/java" "$FLAT" "$GEN" "$CLASSES/META-INF" "$TESTRES"

# AARs: classes.jar + libs/*.jar -> $CLASSES; res/ -> aapt2 compile (cached); assets/; packages
overlays=() pkgs=() assets=()
[ -d "$APP_ASSETS" ] && assets+=(-A "$APP_ASSETS")
for f in "$AARS"/*.aar; do
  n=$(basename "$f" .aar) && d=$AAR_DIR/$n
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d" "$FLAT/$n.zip"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$CLASSES"; fi; done
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$FLAT/$n.zip" ] || quiet aapt2 compile --dir "$d/res" -o "$FLAT/$n.zip"
    overlays+=(-R "$FLAT/$n.zip")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then pkgs+=("$p"); fi
  fi
done
quiet aapt2 compile --dir "$RES" -o "$WORK/app.zip"
overlays+=(-R "$WORK/app.zip")                      # last overlay wins: app over libraries
for p in ${OWN_PKGS//:/ }; do pkgs+=("$p"); done   # own modules that share the app's resources
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# "type name 0xVALUE" for each int field of an R.java (hex or decompiled decimal; no styleable)
r_entries() {
  awk 'function hex(s,  i, v) { v = 0; s = tolower(substr(s, 3))
         for (i = 1; i <= length(s); i++) v = v * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1
         return v }
    /static final class/ { for (i = 1; i <= NF; i++) if ($i == "class") { t = $(i + 1); sub(/[{].*/, "", t) } }
    t != "styleable" && /static final int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
      l = $0; sub(/.*static final int /, "", l); sub(/;.*/, "", l); gsub(/ /, "", l); split(l, kv, "=")
      printf "%s %s 0x%08x\n", t, kv[1], (kv[2] ~ /^0[xX]/) ? hex(kv[2]) : kv[2] + 0 }' "$1" | sort -u
}
r_entries "$RJAVA" >"$WORK/committed.txt"
awk -v p="$PKG" '{ printf "%s:%s/%s = %s\n", p, $1, $2, $3 }' "$WORK/committed.txt" >"$WORK/stable-ids.txt"
quiet aapt2 link -o "$WORK/resources.ap_" -I "$FRAMEWORK" --manifest "$MANIFEST" --auto-add-overlay \
  "${overlays[@]}" "${assets[@]}" --stable-ids "$WORK/stable-ids.txt" --java "$WORK/java" \
  ${extra:+--extra-packages "$extra"}

# every committed entry that exists must have kept its id; the committed R.java stays the app's R
PKGDIR=${PKG//.//}
r_entries "$WORK/java/$PKGDIR/R.java" >"$WORK/assigned.txt"
bad=$(awk 'NR == FNR { c[$1 " " $2] = $3; next } ($1 " " $2) in c && c[$1 " " $2] != $3' \
  "$WORK/committed.txt" "$WORK/assigned.txt")
if [ -n "$bad" ]; then printf 'build-res: ids differ from %s:\n%s\n' "$RJAVA" "$bad" >&2; exit 1; fi
rm "$WORK/java/$PKGDIR/R.java" && cp -r "$WORK/java/." "$GEN/"

cat >"$TESTRES/test_config.properties" <<EOF
android_merged_manifest=$(readlink -f "$MANIFEST")
android_resource_apk=$(readlink -f "$WORK/resources.ap_")
android_custom_package=$PKG
EOF
touch "$CLASSES/META-INF/aar-classes.marker" "$STAMP"
