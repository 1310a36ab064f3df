#!/usr/bin/env bash
# Starts, stops or reports the local stand-in backend: a private PostgreSQL cluster (under .data/pg,
# port dbPort of config.json) and Parse Server (index.js on host:port of config.json), then loads
# the seed. Idempotent; runs as root too (postgres then runs as the "postgres" user).
# Usage: server.sh start|stop|status|restart     Log: .data/server.log (postgres: .data/postgres.log)
set -euo pipefail
DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
DATA="$DIR/.data"
PGDATA="$DATA/pg"
LOG="$DATA/server.log"
PIDFILE="$DATA/parse.pid"
cfg() { node -e "process.stdout.write(String(require(process.argv[1])[process.argv[2]]))" "$DIR/config.json" "$1"; }
PORT="$(cfg port)"; HOST="$(cfg host)"; DBPORT="$(cfg dbPort)"; DBNAME="$(cfg dbName)"; DBUSER="$(cfg dbUser)"
HEALTH="http://$HOST:$PORT$(cfg mountPath)/health"
PGBIN="${PGBIN:-$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -1)}"
[ -x "$PGBIN/initdb" ] || { echo "PostgreSQL server not found (apt-get install postgresql)" >&2; exit 1; }

# PostgreSQL refuses to run as root: as root, its commands run as the postgres user.
pg() { if [ "$(id -u)" = 0 ]; then (cd / && runuser -u postgres -- "$@"); else "$@"; fi; }
pg_running() { [ -f "$PGDATA/postmaster.pid" ] && pg "$PGBIN/pg_ctl" -D "$PGDATA" status >/dev/null 2>&1; }
parse_running() { [ -f "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null; }
healthy() { node -e "fetch(process.argv[1]).then(r => process.exit(r.ok ? 0 : 1), () => process.exit(1))" "$HEALTH"; }

start() {
  mkdir -p "$DATA"
  [ -d "$DIR/node_modules/parse-server" ] || (cd "$DIR" && npm ci --no-audit --no-fund >>"$LOG" 2>&1)
  if [ ! -s "$PGDATA/PG_VERSION" ]; then
    mkdir -p "$PGDATA"
    [ "$(id -u)" = 0 ] && chown postgres: "$PGDATA"
    pg "$PGBIN/initdb" -D "$PGDATA" -U "$DBUSER" --auth=trust -E UTF8 --locale=C >>"$LOG" 2>&1
  fi
  if ! pg_running; then
    [ "$(id -u)" = 0 ] && touch "$DATA/postgres.log" && chown postgres: "$DATA/postgres.log"
    pg "$PGBIN/pg_ctl" -D "$PGDATA" -l "$DATA/postgres.log" -w -t 60 start \
      -o "-p $DBPORT -c listen_addresses=127.0.0.1 -k $PGDATA" >>"$LOG" 2>&1
  fi
  pg "$PGBIN/psql" -h 127.0.0.1 -p "$DBPORT" -U "$DBUSER" -d postgres -tAc "SELECT 1 FROM pg_database WHERE datname='$DBNAME'" | grep -q 1 \
    || pg "$PGBIN/createdb" -h 127.0.0.1 -p "$DBPORT" -U "$DBUSER" "$DBNAME" >>"$LOG" 2>&1
  if ! parse_running; then
    (cd "$DATA" && exec nohup node "$DIR/index.js") >>"$LOG" 2>&1 </dev/null &
    echo $! >"$PIDFILE"
  fi
  for _ in $(seq 1 120); do healthy && break; parse_running || break; sleep 0.5; done
  healthy || { echo "parse-server did not start; see $LOG" >&2; tail -20 "$LOG" >&2; exit 1; }
  node "$DIR/seed/load.js" >>"$LOG" 2>&1 || { echo "seed failed; see $LOG" >&2; tail -20 "$LOG" >&2; exit 1; }
  echo "parse-server stand-in up at http://$HOST:$PORT$(cfg mountPath) (app id $(cfg appId))"
}

stop() {
  if parse_running; then
    kill "$(cat "$PIDFILE")"
    for _ in $(seq 1 40); do parse_running || break; sleep 0.25; done
    parse_running && kill -9 "$(cat "$PIDFILE")"
  fi
  rm -f "$PIDFILE"
  if pg_running; then pg "$PGBIN/pg_ctl" -D "$PGDATA" -m fast -w stop >>"$LOG" 2>&1; fi
  echo "parse-server stand-in stopped"
}

status() {
  pg_running && echo "postgres: running on 127.0.0.1:$DBPORT" || echo "postgres: stopped"
  if parse_running && healthy; then echo "parse-server: running at http://$HOST:$PORT"; else echo "parse-server: stopped"; return 1; fi
}

case "${1:-}" in
  start) start ;;
  stop) stop ;;
  status) status ;;
  restart) stop; start ;;
  *) echo "usage: $0 start|stop|status|restart" >&2; exit 2 ;;
esac
