#!/bin/bash
# Checks that target/app.ap_ holds each field of R.java as a resource of its type and name at its id.
aapt dump resources target/app.ap_ > target/dump || exit 1
passed=0 failed=0
while read type name id; do
  [ "$type" = style ] && name=${name//_/.}
  if grep -q "spec resource ${id%;} org.syberix.app:$type/$name:" target/dump; then
    passed=$((passed + 1))
  else
    failed=$((failed + 1)); echo "missing: $type/$name at ${id%;}"
  fi
done < <(awk '/ class / { t = $5 } / int / { print t, $4, $6 }' src/main/java/org/syberix/app/R.java)
echo "$passed passed, $failed failed"
[ $failed = 0 ]
