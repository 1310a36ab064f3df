// Stand-in for the activity-provider API that api/UserApi calls (not the real provider service):
// POST /provider gives a link to a local connect page, POST /importOldActivities adds a few past
// activities of a connected provider to the user, POST /deleteProvider disconnects it.
// The connect page posts back here; the connection is stored on the user, then /success is shown.
const express = require('express');
const config = require('./config.json');

const router = express.Router();
router.use(express.json(), express.urlencoded({ extended: false }));
const M = { useMasterKey: true };
const base = `http://${config.host}:${config.port}${config.activityPath}`;
const IMPORT = ['coros', 'decathlon', 'fitbit', 'garmin', 'huawei', 'polar', 'runtastic', 'strava', 'suunto', 'wahoo'];
// Export providers and the key the app reads in the user's `export` map.
const EXPORT = { googleCal: 'googleCal', garminCal: 'garminCal', corosExport: 'coros', suuntoExport: 'suunto', stravaExport: 'stravaExport' };
const WATCHES = ['garminCal', 'corosExport', 'suuntoExport'];
const DAY = 86400000;
const esc = s => String(s).replace(/[&<>"']/g, c => `&#${c.charCodeAt(0)};`);
const page = (title, body) => `<!doctype html><html><head><meta charset="utf-8"><title>${esc(title)}</title></head><body><h1>${esc(title)}</h1>${body}</body></html>`;

const findUser = id => (typeof id === 'string' && id ? new Parse.Query(Parse.User).get(id, M).catch(() => null) : null);
const known = provider => IMPORT.includes(provider) || provider in EXPORT;
const isConnected = (user, provider) => (provider in EXPORT
  ? EXPORT[provider] in (user.get('export') || {})
  : (user.get('connectedAPI') || []).includes(provider));

async function connect(user, provider) {
  const exportMap = { ...(user.get('export') || {}) };
  const since = { connectedAt: new Date().toISOString() };
  if (provider in EXPORT) exportMap[EXPORT[provider]] = since;
  else user.addUnique('connectedAPI', provider);
  // The Strava page offers its export with the same link: one connection gives both.
  if (provider === 'strava') exportMap.stravaExport = since;
  user.set('export', exportMap);
  if (WATCHES.includes(provider)) ['speed', 'hr', 'power'].forEach(m => user.addUnique('exportAvailableModes', m));
  await user.save(null, M);
}

router.post('/provider', async (req, res) => {
  const { id, provider } = req.body || {};
  if (!known(provider)) return res.status(400).json({ error: `Unknown provider ${provider}` });
  if (!await findUser(id)) return res.status(404).json({ error: `Unknown user ${id}` });
  res.json({ link: `${base}/connect?id=${encodeURIComponent(id)}&provider=${encodeURIComponent(provider)}` });
});

router.get('/connect', (req, res) => {
  const { id, provider } = req.query;
  if (!known(provider) || !id) return res.status(400).send(page('Unknown provider', ''));
  res.send(page(`Connect ${provider}`, `<p>Allow the app to use your ${esc(provider)} account.</p>
<form method="post" action="${base}/connect"><input type="hidden" name="id" value="${esc(id)}">
<input type="hidden" name="provider" value="${esc(provider)}"><button type="submit">Allow</button></form>`));
});

router.post('/connect', async (req, res) => {
  const { id, provider } = req.body || {};
  const user = await findUser(id);
  if (!known(provider) || !user) return res.status(400).send(page('Connection failed', '<p>Unknown user or provider.</p>'));
  await connect(user, provider);
  res.redirect(303, `${base}/success?provider=${encodeURIComponent(provider)}`);
});

router.get('/success', (req, res) => res.send(page('Connected', `<p>${esc(req.query.provider || 'The provider')} is connected to your account. You can go back to the app.</p>`)));

// A few past runs of the provider, one every third day over the last weeks; days already imported are skipped.
router.post('/importOldActivities', async (req, res) => {
  const { id, provider } = req.body || {};
  const user = await findUser(id);
  if (!user) return res.json({ error: `Unknown user ${id}` });
  if (!IMPORT.includes(provider) || !isConnected(user, provider)) return res.json({ error: `${provider} is not connected` });
  const today = new Date(new Date().toISOString().slice(0, 10));
  const days = [1, 2, 3, 4, 5, 6].map(k => new Date(today.getTime() - (3 * k + 1) * DAY + 7 * 3600000));
  const keys = days.map(d => `${provider}-${d.toISOString().slice(0, 10)}`);
  const done = await new Parse.Query('UserWorkoutDone').equalTo('user', user).containedIn('importId', keys).find(M);
  const rows = days.map((date, i) => ({ date, i, importId: keys[i] })).filter(r => !done.some(d => d.get('importId') === r.importId)).map(({ date, i, importId }) => {
    const distance = 5000 + 1000 * (i % 4);
    const timer = Math.round(distance / (2.6 + 0.1 * (i % 3)));
    const o = new Parse.Object('UserWorkoutDone', {
      user, importId, date, timestamp: date.getTime(), title: `${provider} run`, origin: provider, GPS_watch: provider,
      distance, timer_time: timer, elapsed_time: timer + 60, average_speed: Math.round((distance / timer) * 1000) / 1000,
      total_ascent: 15 * (i + 1), total_descent: 15 * (i + 1), calories: Math.round((distance / 1000) * 65), trimp: Math.round(timer / 60),
      workoutType: Parse.Object.extend('WorkoutType').createWithoutData('wtSpRun001'), needAnalyse: true, modified: false, deleted: false,
    });
    o.setACL(new Parse.ACL(user));
    return o;
  });
  await Parse.Object.saveAll(rows, M);
  res.json({});
});

router.post('/deleteProvider', async (req, res) => {
  const { id, provider } = req.body || {};
  const user = await findUser(id);
  if (!user || !known(provider) || !isConnected(user, provider)) return res.status(404).json({ error: `${provider} is not connected` });
  const exportMap = { ...(user.get('export') || {}) };
  if (provider in EXPORT) delete exportMap[EXPORT[provider]];
  else user.remove('connectedAPI', provider);
  if (provider === 'strava') delete exportMap.stravaExport;
  user.set('export', exportMap);
  await user.save(null, M);
  res.json({});
});

module.exports = router;
