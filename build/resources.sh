#!/usr/bin/env bash
# Android part of the Maven build, run before kotlinc (see pom.xml). From the AARs that
# maven-dependency-plugin copied into target/aars it:
#  1. unpacks their classes.jar and libs/*.jar into target/classes, since Maven puts no AAR on a
#     class path;
#  2. compiles their res and src/main/res with Debian's aapt2 and links them, against Debian's
#     framework-res.apk, into target/resources.apk, the resource APK that Robolectric reads; the
#     committed R.java stays the app's R: its ids are given to aapt2 as stable ids, and the build
#     fails if one moved or two resources share one;
#  3. writes each library's R class, with the final ids, into target/generated-sources/r;
#  4. names the manifest and the APK in com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
W=$T/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$W/aar" "$W/flat" "$T/classes" "$T/test-classes/com/android/tools"
rm -rf "$T/generated-sources/r"

# aapt2 compile --dir leaves a partial zip behind when it fails: write to a temporary name.
compile() { aapt2 compile --dir "$1" -o "$2.tmp" && mv "$2.tmp" "$2"; }

libs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$W/aar/$name
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    if [ -d "$d/res" ]; then
      # Qualifiers -v30 and above need framework attributes newer than framework-res's API 29.
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
      # This aapt2 does not know <macro>: put each macro's body where it is used, drop the macros.
      if grep -q '<macro ' "$d/res/values/values.xml" 2>/dev/null; then
        perl -e '
          open my $f, "<", shift or die; local $/; my $v = <$f>;
          my %m = $v =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g;
          for my $file (@ARGV) {
            open my $in, "<", $file or die; my $x = <$in>; close $in;
            $x =~ s/^\s*<macro name="[^"]+">[^<]*<\/macro>\n//mg;
            $x =~ s/\@macro\/([\w.]+)/$m{$1}/g;
            open my $out, ">", $file or die; print $out $x;
          }' "$d/res/values/values.xml" $(grep -rlE '@macro/|<macro ' "$d/res")
      fi
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$W/flat/$name.zip" ] || compile "$d/res" "$W/flat/$name.zip"
    libs+=(-R "$W/flat/$name.zip")
  fi
done

# androidx.core's values use android:lStar (API 31): a one-attribute "android" package declares it.
if [ ! -f "$W/lstar.apk" ]; then
  mkdir -p "$W/lstar/res/values"
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
    > "$W/lstar/res/values/attrs.xml"
  echo '<manifest package="android"/>' > "$W/lstar/AndroidManifest.xml"
  compile "$W/lstar/res" "$W/lstar/res.zip"
  aapt2 link -x -o "$W/lstar.apk" --manifest "$W/lstar/AndroidManifest.xml" "$W/lstar/res.zip"
fi

# The app's ids, as R.java gives them.
awk '/public static final class/ { type = $5 }
     type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
       printf "org.priroto.calendar:%s/%s = 0x%08x\n", type, $4, $6 }' \
  src/main/java/org/priroto/calendar/R.java > "$W/ids.txt"

rm -f "$W/flat/app.zip"
compile src/main/res "$W/flat/app.zip"
aapt2 link -o "$T/resources.apk" -I "$FRAMEWORK" -I "$W/lstar.apk" \
  --manifest src/main/AndroidManifest.xml --min-sdk-version 26 --target-sdk-version 34 \
  --stable-ids "$W/ids.txt" --auto-add-overlay --output-text-symbols "$W/R.txt" \
  "${libs[@]}" -R "$W/flat/app.zip"

# Every resource that R.java names and that exists has R.java's id, and no two share one.
awk 'NR == FNR { split($1, a, ":"); want[a[2]] = $3; next }
     $1 == "int" && $2 != "styleable" {
       key = $2 "/" $3
       if (key in want && want[key] != $4) { print "id moved: " key " " want[key] " -> " $4; bad = 1 }
       if ($4 in seen) { print "id shared: " key " and " seen[$4] " " $4; bad = 1 }
       seen[$4] = key }
     END { exit bad }' "$W/ids.txt" "$W/R.txt"

# Library R classes: each library's own symbols from its R.txt, with the final ids.
for d in "$W"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  out=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  awk 'NR == FNR { own[$2 " " $3] = 1; next } own[$2 " " $3]' "$d/R.txt" "$W/R.txt" |
    awk -v pkg="$pkg" '
      BEGIN { print "package " pkg ";\n\npublic final class R {" }
      $2 != type { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      $1 == "int" { print "    public static int " $3 " = " $4 ";" }
      $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); print "    public static int[] " $3 " = " v ";" }
      END { if (type != "") print "  }"; print "}" }' > "$out/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=org.priroto.calendar
EOF
