#!/usr/bin/env bash
# Starts the local stand-in for the app's Firebase host (server.js) and runs the given command
# with it: makes a certificate for study-app-db.example, a truststore and a hosts file that the
# JVM is pointed at (see pom.xml's argLine), so nothing on the machine itself changes.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
run="$here/run"
mkdir -p "$run/www"
[ -d "$here/node_modules" ] || (cd "$here" && npm ci --no-audit --no-fund --silent)
if [ ! -f "$run/truststore.jks" ]; then
  openssl req -x509 -newkey rsa:2048 -nodes -keyout "$run/key.pem" -out "$run/cert.pem" -days 365 \
    -subj "/CN=study-app-db.example" -addext "subjectAltName=DNS:study-app-db.example,DNS:localhost" 2>/dev/null
  keytool -importcert -noprompt -alias studyappdb -file "$run/cert.pem" -keystore "$run/truststore.jks" \
    -storetype JKS -storepass changeit >/dev/null
fi
echo "127.0.0.1 localhost study-app-db.example" > "$run/hosts"
node "$here/server.js" "$run" > "$run/server.log" 2>&1 &
pid=$!
trap 'kill $pid 2>/dev/null' EXIT
for _ in $(seq 50); do (echo > /dev/tcp/127.0.0.1/443) 2>/dev/null && break; sleep 0.2; done
"$@"
