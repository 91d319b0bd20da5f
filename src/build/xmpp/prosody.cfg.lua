-- Local XMPP server (Debian prosody 0.12) for Config.XMPP_URL/XMPP_PORT; started by xmpp-server.sh,
-- which sets XMPP_DIR (<project>/target/xmpp) for everything prosody writes.
local base = ENV_XMPP_DIR

run_as_root = true            -- CI runs as root; otherwise prosody setuid()s to the "prosody" user
data_path = base .. "/data"
pidfile = base .. "/prosody.pid"
certificates = base .. "/certs"
log = {
  { levels = { min = "info" }, to = "file", filename = base .. "/prosody.log" };
}

interfaces = { "127.0.0.1" }  -- loopback only
c2s_ports = { 5222 }
modules_disabled = { "s2s" }

modules_enabled = {
  "roster"; "saslauth"; "tls"; "disco"; "ping";
  "vcard";      -- vcard-temp (XEP-0054), what Smack's VCardManager uses
}

authentication = "internal_hashed"
c2s_require_encryption = true  -- XMPP.getConnection uses SecurityMode.required
allow_registration = false

VirtualHost "localhost"
  ssl = {
    certificate = base .. "/certs/localhost.crt";
    key = base .. "/certs/localhost.key";
  }
