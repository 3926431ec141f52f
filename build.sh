#!/bin/sh
# Builds the stand-in and the resources APK, then runs the tests under Robolectric.
set -e
mvn -B dependency:resolve
m=~/.m2/repository
a=$m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
mkdir -p target/classes target/test-classes
javac -d target/classes -cp $a stubs/com/getcapacitor/BridgeActivity.java
unzip -po $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
(cd target/test-classes && unzip -oq ../monitor.jar)
aapt package -f -M src/main/AndroidManifest.xml -A src/main/assets -I $a -F target/app.apk
mvn -B test
