#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources:
#  1. unpack every AAR that maven-dependency-plugin copied to target/aar-files/<scope>/ into
#     target/aar/<name>/ (test scope: target/aar-test/<name>/), and unzip its classes.jar
#     (+ libs/*.jar) into target/classes (test scope: target/test-classes) for javac and surefire;
#  2. compile resources with Debian's aapt2 (package "aapt"): the app's res + every AAR's res.
#     Output: R.java for the app package and for every library package that has an R.txt
#     (except packages whose whole R the app ships itself; tools/lib-r.py), and target/resources.ap_, the
#     binary resource apk Robolectric loads (see com/android/tools/test_config.properties).
# usage: tools/android-res.sh <project basedir> <build directory>
set -euo pipefail
BASE=$1; T=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}  # API 29
MANIFEST=$BASE/src/main/AndroidManifest.xml
JAVA=$BASE/src/main/java
OUT=$T/generated-sources/r

manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p'; }

unpack() {  # $1 = unpack root, $2 = classes folder, $3... = folders of *.aar
  local root=$1 classes=$2; shift 2
  rm -rf "$root"; mkdir -p "$root" "$classes"
  for f in $(for s in "$@"; do ls "$s"/*.aar 2>/dev/null || true; done); do
    [ -e "$f" ] || continue
    d=$root/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
    done
  done
  rm -rf "$classes/META-INF/MANIFEST.MF" "$classes/module-info.class" "$classes/META-INF/versions"
}
A=$T/aar-files
unpack "$T/aar" "$T/classes" "$A/compile" "$A/provided" "$A/runtime" "$A/system"
unpack "$T/aar-test" "$T/test-classes" "$A/test"

# Framework attributes newer than Debian's framework-res.apk (API 29) that AAR resources
# use (android:lStar in androidx.core): a second "android" package (id 0x01), which only
# aapt v1 can build (aapt2 rejects package id 0x01). Ids = android.R.attr.* of API 35.
aapt package -f -x -M "$BASE/tools/framework-ext/AndroidManifest.xml" -S "$BASE/tools/framework-ext/res" \
  -I "$FRAMEWORK" -F "$T/framework-ext.apk" 2>/dev/null

C=$T/aapt2; rm -rf "$C"; mkdir -p "$C"
LIBS=(); PKGS=(); RESDIRS=("$BASE/src/main/res" "$BASE/stubs/res")
for d in "$T"/aar/*/; do
  d=${d%/}; name=$(basename "$d")
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$C/$name.zip"
    LIBS+=(-R "$C/$name.zip"); RESDIRS+=("$d/res")
  fi
  pkg=$(manifest_package "$d/AndroidManifest.xml")
  # a library whose whole R the app ships (src/main/java/androidx/cardview/R.java) gets none
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ] && [ ! -e "$JAVA/${pkg//.//}/R.java" ]; then
    PKGS+=("$pkg=$d/R.txt")
  fi
done
aapt2 compile --dir "$BASE/stubs/res" -o "$C/stubs.zip"
aapt2 compile --dir "$BASE/src/main/res" -o "$C/app.zip"

# ids hard-coded in R sources the app ships (androidx/cardview/R.java, com/blankj/utilcode/R$string.java)
STABLE=()
SHIPPED_R=$(find "$JAVA" \( -name 'R.java' -o -name 'R$*.java' \) -type f)
if [ -n "$SHIPPED_R" ]; then
  python3 "$BASE/tools/stable-ids.py" "$(manifest_package "$MANIFEST")" "$C/stable-ids.txt" \
    "${RESDIRS[@]}" -- $SHIPPED_R
  STABLE=(--stable-ids "$C/stable-ids.txt")
fi
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -rf "$OUT"; mkdir -p "$OUT"
# libraries first (as overlays, in name order), then the stand-ins' res, the app's res last so that it wins
aapt2 link -o "$T/resources.ap_" --manifest "$MANIFEST" \
  -I "$FRAMEWORK" -I "$T/framework-ext.apk" \
  --auto-add-overlay --no-version-vectors \
  --java "$OUT" --output-text-symbols "$C/R.txt" "${STABLE[@]}" "${ASSETS[@]}" \
  "${LIBS[@]}" -R "$C/stubs.zip" -R "$C/app.zip" \
  2> >(grep -v 'ResTable_typeSpec entry count inconsistent' >&2)

# R for each library package: only the symbols in that library's R.txt (aapt2 --extra-packages
# would copy all ~3000 symbols into each of ~25 packages: 30 MB of source, +4 s of javac)
python3 "$BASE/tools/lib-r.py" "$C/R.txt" "$OUT" "${PKGS[@]}"

# top-level classes the app ships as R$<type>.java (com/blankj/utilcode/R$string.java): drop
# that inner class from the generated R of the same package, or javac reports a duplicate class
find "$JAVA" -name 'R$*.java' -type f | while read -r f; do
  rel=${f#"$JAVA"/}; typ=$(basename "$rel" .java); typ=${typ#R\$}
  gen=$OUT/$(dirname "$rel")/R.java
  [ -e "$gen" ] || continue
  python3 - "$gen" "$typ" <<'PY'
import re, sys
path, typ = sys.argv[1], sys.argv[2]
src = open(path).read()
out = re.sub(r'\n  public static final class %s \{.*?\n  \}\n' % re.escape(typ), '\n', src, flags=re.S)
if out == src:
    sys.exit('no inner class R.%s in %s' % (typ, path))
open(path, 'w').write(out)
PY
done
