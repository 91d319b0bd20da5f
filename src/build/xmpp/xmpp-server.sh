#!/usr/bin/env bash
# Local XMPP server for the app and its tests: Debian's prosody as a child process.
#   xmpp-server.sh start [project dir]  -> self-signed cert for "localhost", PKCS12 trust store (changeit)
#                                          for the test JVM, the accounts, then waits for 127.0.0.1:5222
#   xmpp-server.sh stop [project dir]   -> kills exactly the pid it started
# Everything it writes goes to <project>/target/xmpp.
set -euo pipefail
SRC=$(cd "$(dirname "$0")" && pwd)
PROJECT=$(cd "${2:-$SRC/../../..}" && pwd)
export XMPP_DIR="$PROJECT/target/xmpp"
CFG="$SRC/prosody.cfg.lua"
PIDFILE="$XMPP_DIR/server.pid"
PORT=5222
# the code's login password (XMPP.login), used as is
PASSWORD='XMPP_PASSWORD_PLACEHOLDER'
# account + Config.ORG_ID of the stub backend's users (stubs/backend/data.json), and one that is none of them
USERS="13800000001_wlmq 13800000002_wlmq 13800000009_wlmq"

case "${1:-}" in
  start)
    command -v prosody >/dev/null || { echo "prosody missing: apt-get install -y prosody" >&2; exit 1; }
    mkdir -p "$XMPP_DIR/certs" "$XMPP_DIR/data"
    if [[ ! -f "$XMPP_DIR/truststore.p12" ]]; then
      openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=localhost \
        -addext subjectAltName=DNS:localhost \
        -keyout "$XMPP_DIR/certs/localhost.key" -out "$XMPP_DIR/certs/localhost.crt" 2>/dev/null
      keytool -importcert -noprompt -alias xmpp-localhost -file "$XMPP_DIR/certs/localhost.crt" \
        -keystore "$XMPP_DIR/truststore.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
    fi
    for u in $USERS; do prosodyctl --config "$CFG" register "$u" localhost "$PASSWORD"; done
    prosody --config "$CFG" -F >"$XMPP_DIR/prosody.stdout" 2>&1 &
    echo $! >"$PIDFILE"
    for _ in $(seq 1 100); do
      if (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null; then
        echo "prosody pid $(cat "$PIDFILE") listening on 127.0.0.1:$PORT"
        exit 0
      fi
      kill -0 "$(cat "$PIDFILE")" 2>/dev/null || { echo "prosody exited:" >&2; cat "$XMPP_DIR/prosody.stdout" "$XMPP_DIR/prosody.log" >&2; exit 1; }
      sleep 0.1
    done
    echo "prosody did not listen within 10 s" >&2; exit 1
    ;;
  stop)
    [[ -f "$PIDFILE" ]] || exit 0
    pid=$(cat "$PIDFILE")
    kill "$pid" 2>/dev/null || true
    for _ in $(seq 1 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
    kill -9 "$pid" 2>/dev/null || true
    rm -f "$PIDFILE"
    ;;
  *) echo "usage: $0 start|stop [project dir]" >&2; exit 2 ;;
esac
