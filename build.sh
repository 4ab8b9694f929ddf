#!/bin/bash
# Packs src/main/res into target/app.ap_ at the ids that R.java holds, compiles R, then runs the test.
set -e
R=src/main/java/org/syberix/app/R.java
mkdir -p target/public/values target/classes
awk 'BEGIN { print "<resources>" } / class / { t = $5 } / int / { n = $4; if (t == "style") gsub("_", ".", n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" substr($6, 1, 10) "\"/>" } END { print "</resources>" }' $R > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
javac -d target/classes $R
bash test.sh
