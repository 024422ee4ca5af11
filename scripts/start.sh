#!/usr/bin/env bash
# The start command: builds the app, then runs the business server's replacement and the app in Robolectric from
# its launcher activity (com.branotra.mcht.host.Start), reading click/type/back/shot/screen commands from stdin.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote -Xmx3g \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.branotra.mcht.host.Start
