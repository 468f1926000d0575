#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AAR libraries onto the class paths, links their
# resources and the app's with aapt2 into target/app.ap_ (the apk Robolectric loads), writes the
# libraries' R classes, and checks that every id in the committed R.java is the one aapt2 gave.
set -euo pipefail
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/res-zips" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res-zips" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
links=()
packages=()
for dir in aar-files aar-test-files; do
  out=$t/classes
  [ "$dir" = aar-test-files ] && out=$t/test-classes
  for aar in "$t/$dir"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    x=$t/aar/$name
    unzip -qo "$aar" -d "$x"
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ "$dir" = aar-files ] || continue
    if [ -n "$(ls -A "$x/res" 2>/dev/null)" ]; then
      # android:lStar is API 31, unknown to the API 29 framework that the link runs against.
      [ -f "$x/res/values/values.xml" ] && sed -i '/<attr name="android:lStar"/d' "$x/res/values/values.xml"
      aapt2 compile --dir "$x/res" -o "$t/res-zips/$name.zip"
      links+=(-R "$t/res-zips/$name.zip")
    fi
    if [ -s "$x/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
done
aapt2 compile --dir src/main/res -o "$t/res-zips/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$t/app.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay \
  "${links[@]}" -R "$t/res-zips/app.zip" --java "$t/generated-sources/r" --extra-packages "$extra"

# The committed R.java stays; aapt2's copy of it only serves to check the pins of public.xml.
ids() {
  awk '/class [a-z_]+ *\{/ { c = $0; sub(/.*class /, "", c); sub(/ *\{.*/, "", c) }
       /static final int / { l = $0; sub(/.*static final int /, "", l); gsub(/ /, "", l); sub(/;.*/, "", l); print c "." l }' "$1" | sort
}
app_r=com/obviza/streamtapedownloader/R.java
wrong=$(comm -23 <(ids "src/main/java/$app_r") <(ids "$t/generated-sources/r/$app_r"))
rm "$t/generated-sources/r/$app_r"
if [ -n "$wrong" ]; then
  echo "build-resources: ids of the committed R.java that aapt2 did not give:" $wrong >&2
  exit 1
fi
