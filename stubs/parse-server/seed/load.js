// Loads seed.json into the local stand-in Parse Server with the master key (run by server.sh start).
// Idempotent: rows keep their fixed objectIds (updated when present, created otherwise); the
// per-user classes get their field types; reference classes become read-only for clients.
// Shorthands in seed.json: "->Class:objectId" is a pointer, "@days:N" the UTC day N days from today.
const config = require('../config.json');
const seed = require('./seed.json');

const url = `http://${config.host}:${config.port}${config.mountPath}`;
const headers = { 'X-Parse-Application-Id': config.appId, 'X-Parse-Master-Key': config.masterKey, 'Content-Type': 'application/json' };
const DAY = 86400000;
const READ_ONLY = { find: { '*': true }, get: { '*': true }, count: { '*': true }, create: {}, update: {}, delete: {}, addField: {}, protectedFields: {} };
const today = Date.UTC(new Date().getUTCFullYear(), new Date().getUTCMonth(), new Date().getUTCDate());

async function call(method, path, body) {
  const res = await fetch(url + path, { method, headers, body: body && JSON.stringify(body) });
  return { status: res.status, json: await res.json() };
}
function expand(v) {
  if (typeof v === 'string' && v.startsWith('->')) {
    const [className, objectId] = v.slice(2).split(':');
    return { __type: 'Pointer', className, objectId };
  }
  if (typeof v === 'string' && v.startsWith('@days:')) return { __type: 'Date', iso: new Date(today + Number(v.slice(6)) * DAY).toISOString() };
  if (Array.isArray(v)) return v.map(expand);
  if (v && typeof v === 'object' && !v.__type) return Object.fromEntries(Object.entries(v).map(([k, x]) => [k, expand(x)]));
  return v;
}
function field(type) {
  const [t, targetClass] = type.split(':');
  return targetClass ? { type: t, targetClass } : { type: t };
}

async function main() {
  for (const [className, fields] of Object.entries(seed.schemas)) {
    const current = await call('GET', `/schemas/${className}`);
    const wanted = Object.fromEntries(Object.entries(fields).map(([k, t]) => [k, field(t)]));
    if (current.status === 200) {
      const missing = Object.fromEntries(Object.entries(wanted).filter(([k]) => !current.json.fields[k]));
      if (Object.keys(missing).length) await call('PUT', `/schemas/${className}`, { className, fields: missing });
    } else {
      const r = await call('POST', `/schemas/${className}`, { className, fields: wanted });
      if (r.status !== 200) throw new Error(`schema ${className}: ${JSON.stringify(r.json)}`);
    }
  }
  let count = 0;
  for (const [className, rows] of Object.entries(seed.classes)) {
    const existing = await call('GET', `/classes/${className}?keys=objectId&limit=1000`);
    const ids = new Set((existing.json.results || []).map(o => o.objectId));
    for (const { objectId, ...row } of rows) {
      const body = expand(row);
      const r = ids.has(objectId) ? await call('PUT', `/classes/${className}/${objectId}`, body)
        : await call('POST', `/classes/${className}`, { objectId, ...body });
      if (r.status !== 200 && r.status !== 201) throw new Error(`${className} ${objectId}: ${JSON.stringify(r.json)}`);
      count += 1;
    }
    await call('PUT', `/schemas/${className}`, { className, classLevelPermissions: READ_ONLY });
  }
  console.log(`seed: ${count} rows in ${Object.keys(seed.classes).length} classes, ${Object.keys(seed.schemas).length} user classes`);
}

main().catch(e => { console.error(e); process.exit(1); });
