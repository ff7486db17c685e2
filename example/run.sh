#!/usr/bin/env bash
# Starts the game-server stand-in and the example host under Robolectric, and runs a script of
# bridge calls. Usage: [EXAMPLE_CONFIG=file.json] bash example/run.sh [SCRIPT] [ANDROID_ID] [-Dname=value...]
# The server keeps its state in target/example-server-state.json, so a second run (another
# ANDROID_ID: a second device) meets the first run's accounts.
cd "$(dirname "$0")/.." || exit 1
script="${1:-example/sample.script}" id="$2"
shift 2 2>/dev/null || shift $#
exec mvn -q -B test -Dtest=ExampleHost -Dsurefire.failIfNoSpecifiedTests=false \
  -Dexample.script="$script" ${id:+-Dexample.androidId="$id"} \
  ${EXAMPLE_CONFIG:+-Dexample.config="$EXAMPLE_CONFIG"} "$@"
