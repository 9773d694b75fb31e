#!/usr/bin/env bash
# Starts the app under Robolectric, its host here, against the API server replacement in stubs/.
# Usage: ./run-app.sh [data-dir]      (data-dir defaults to stubs/api-data)
# Screens are printed and saved to target/screens/<screen>.png.
set -euo pipefail
cd "$(dirname "$0")"
data=$(cd "${1:-stubs/api-data}" && pwd)
log=$(mktemp)
java stubs/server/ApiServer.java "$data" > "$log" &
server=$!
trap 'kill "$server" 2>/dev/null || true; rm -f "$log"' EXIT

url=""
for _ in $(seq 300); do
    url=$(head -n 1 "$log")
    [ -n "$url" ] && break
    kill -0 "$server" 2>/dev/null || break
    sleep 0.1
done
if [ -z "$url" ]; then
    echo "The API server replacement did not start." >&2
    exit 1
fi
echo "API server replacement: $url serving $data"

mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
    -Dapi.url="$url" -Dscreens.dir="$PWD/target/screens"
