#!/usr/bin/env bash
# Android resource step for a Maven-only build (called by exec-maven-plugin).
# Outputs: target/classes (+AAR classes), $1/generated-sources/aapt (R.java), $1/aapt/resources.apk
# $1 = project.build.directory  $2 = project.basedir  $3 = project.build.outputDirectory  $4 = project.build.testOutputDirectory
# Expects maven-dependency-plugin:copy-dependencies to have put the AAR files in $1/aar-files/{main,test}.
set -euo pipefail
T="$1"; B="$2"; CLS="$3"; TCLS="$4"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
GEN="$T/generated-sources/aapt"; OUT="$T/aapt"; AAR="$T/aar"
x() { # x ZIP DIR [top-level entries...]: extract (all if none named); unzip if present, else the JDK's jar
  local z="$1" d="$2"; shift 2; mkdir -p "$d"
  if command -v unzip >/dev/null; then
    local pats=(); for e in "$@"; do pats+=("$e" "$e/*"); done
    unzip -qo "$z" "${pats[@]}" -d "$d" 2>/dev/null || [ $? -eq 11 ]   # 11 = some names not found
  else
    (cd "$d" && jar xf "$z" "$@")
  fi
}
# Main AAR classes go to target/classes, which is on the Kotlin/javac compile and the test class paths
# (system-scope jars can't be used: they must exist before the first resolving mojo).
# Test-scope AAR classes go to target/test-classes.
rm -rf "$GEN" "$OUT" "$AAR"; mkdir -p "$GEN" "$OUT" "$CLS" "$TCLS"
for scope in main test; do
  dest=$CLS; [ $scope = test ] && dest=$TCLS
  for f in "$T"/aar-files/$scope/*.aar; do
    [ -e "$f" ] || continue
    d="$AAR/$scope/$(basename "$f" .aar)"
    x "$f" "$d" classes.jar libs res AndroidManifest.xml R.txt
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$dest"; done
  done
done
# Two purely syntactic rewrites of the extracted library values (aapt2 accepts both forms, aapt 1 does not):
#  <id name="x"/>                              -> <item type="id" name="x"/>   (savedstate, lifecycle 2.5)
#  <attr format="..." name="android:x"/> in a styleable -> <attr name="android:x"/>  (constraintlayout 2.0.x)
find "$AAR/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
# aapt 1 knows no res/navigation type: stage the app res with navigation*/ merged into xml*/
# and @navigation/ references rewritten to @xml/ (NavInflater reads any XML resource).
RES="$T/aapt-res"; rm -rf "$RES"; cp -r "$B/src/main/res" "$RES"
navs=()
for nd in "$RES"/navigation*; do
  [ -d "$nd" ] || continue
  for f in "$nd"/*.xml; do navs+=("$(basename "$f" .xml)"); done
  xd="$RES/xml${nd#$RES/navigation}"; mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"
done
{ grep -rlZ '@navigation/' "$RES" || true; } | xargs -0r sed -i 's#@navigation/#@xml/#g'
# aapt 1 rejects forward references "@id/x" (x made by a later "@+id/x"; Material's layouts and
# typical nav graphs do this): declare every referenced id up front in a generated values file.
mkdir -p "$RES/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  find "$RES" "$AAR/main" -path '*res/*' -name '*.xml' -print0 | xargs -0r grep -ohE '@\+?id/[A-Za-z0-9_.]+' \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$RES/values/aapt1_forward_ids.xml"
# Library res dirs consumer-first: an AAR's R.txt lists its own and all transitive
# resources, so a larger R.txt never belongs to a dependency of a smaller one.
args=(); pkgs=()
while read -r n d; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  [ "$n" -gt 0 ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done < <(for d in "$AAR"/main/*/; do d=${d%/}; n=0; [ -f "$d/R.txt" ] && n=$(wc -l < "$d/R.txt"); echo "$n $d"; done | sort -k1,1nr -k2)
# androidx.core >= 1.7 declares <attr name="android:lStar"/> (API 31). aapt 1 only knows API 29's
# framework-res.apk, so build a stub "android" package (id 0x01) holding just the newer public attrs
# at their real ids, and give aapt both as -I. (The apk is only read at build time; at run time
# Robolectric's SDK 35 framework has the real attribute at the same id.)
STUB="$OUT/framework-stub"; mkdir -p "$STUB/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
{ echo '<resources>'
  grep -vE '^[[:space:]]*(#|$)' "$B/src/build/framework-attrs.txt" | while read -r n id fmt; do
    echo "  <attr name=\"$n\" format=\"$fmt\"/><public type=\"attr\" name=\"$n\" id=\"$id\"/>"; done
  echo '</resources>'; } > "$STUB/res/values/attrs.xml"
aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB/stub.apk"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$RES" "${args[@]}" \
  -I "$FW" -I "$STUB/stub.apk" -J "$GEN" -F "$OUT/resources.apk" 2> >(grep -v 'ResourceType W' >&2)
set +x
# R for library packages: instead of aapt's --extra-packages (a 2 MB copy of R.java per package, 37 here),
# make the app's R.<type> classes non-final and give each library package tiny subclasses:
# library bytecode does getstatic androidx/x/R$attr.y, which the JVM resolves through the superclass.
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
r="$GEN/${pkg//.//}/R.java"
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$r"
types=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$r")
for lp in "${pkgs[@]}"; do
  [ "$lp" = "$pkg" ] && continue
  f="$GEN/${lp//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $lp;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $pkg.R.$t {}"; done
    echo "}"; } > "$f"
done
# Keep R.navigation.<graph> compiling: alias each staged graph from R.xml in the app's R.java.
if [ ${#navs[@]} -gt 0 ]; then
  body=""
  for n in "${navs[@]}"; do body+="        public static final int $n = xml.$n;"$'\n'; done
  awk -v body="$body" 'BEGIN{done=0} /^public final class R \{/ && !done {print; printf "    public static final class navigation {\n%s    }\n", body; done=1; next} {print}' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
fi
