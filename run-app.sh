#!/usr/bin/env bash
# Starts the backend stand-in and the app in Robolectric (launcher/java/launcher/AppSession.java).
#   ./run-app.sh [--account PHONE:PASSWORD]... [STEP]...
set -euo pipefail
cd "$(dirname "$0")"
args=$(IFS=,; echo "$*")
mvn -q -B test-compile exec:java -Dexec.mainClass=launcher.AppLauncher -Dexec.classpathScope=test \
  -Dexec.cleanupDaemonThreads=false -Dexec.arguments="$args" -Drobolectric.usePreinstrumentedJars=false
