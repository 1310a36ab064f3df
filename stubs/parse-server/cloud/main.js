// Stand-in for the maker's cloud code (not the real one), written from the Android app's callers:
// every cloud function that manager/ParseCloudFunctions calls, under the same name. Each checks its
// parameters (a Parse.Error with a message when one is missing or invalid), reads and writes the
// classes that the app then syncs (soft deletes through `deleted`), and returns what its caller reads.
const M = { useMasterKey: true };
const DAY = 86400000;
const DAYS = ['monday', 'tuesday', 'wednesday', 'thursday', 'friday', 'saturday', 'sunday'];
// Fixed objectIds of seed rows (seed/seed.json) that the functions point at.
const SEED = {
  light: 'uMLight001', premium: 'uMPremium1',
  easy: 'wtEasyRun1', intervals: 'wtInterv01', long: 'wtLongRun1', sandc: 'wtSandC001', race: 'wtRace0001',
  runSport: 'wsRunning1', sandcSport: 'Jl3meFmDrb', sportRun: 'wtSpRun001', intro: 'wiDefault01',
  weekType: { development: 'wkDevelop1', recovery: 'wkRecover1', specific: 'wkSpecif01', taper: 'wkTaper001' },
  analysisFeedback: { easy: 'wafEasy001', ok: 'wafOk00001', hard: 'wafHard001' },
  objectiveFeedback: { impossibleDate: 'ofImpDate1', impossiblePace: 'ofImpPace1', okShort: 'ofOkShort1', impossibleDays: 'ofImpDays1', okDays: 'ofOkDays01' },
  daysRecommendation: { 3: 'trDays3000', 4: 'trDays4000', 5: 'trDays5000' },
};
const USER_CLASSES = ['UserWorkout', 'UserWorkoutDone', 'UserWorkoutAnalysis', 'UserObjective', 'UserChallenge',
  'UserBadge', 'UserCoachMessage', 'WorkoutBotConversation'];

// ---- helpers -------------------------------------------------------------------------------------
const fail = (message, code = Parse.Error.VALIDATION_ERROR) => { throw new Parse.Error(code, message); };
const ptr = (cls, id) => (cls === '_User' ? Parse.User : Parse.Object.extend(cls)).createWithoutData(id);
const dayStart = d => new Date(Date.UTC(d.getUTCFullYear(), d.getUTCMonth(), d.getUTCDate()));
const weekday = d => (d.getUTCDay() + 6) % 7; // Monday = 0
const round = (v, n = 0) => Math.round(v * 10 ** n) / 10 ** n;
const has = (p, k) => p[k] !== undefined && p[k] !== null;

function check(p, k, kind, { optional = false, min = -Infinity, max = Infinity } = {}) {
  const v = p[k];
  if (!has(p, k)) return optional ? null : fail(`Missing parameter ${k}`);
  const ok = {
    string: () => typeof v === 'string' && v.length > 0,
    number: () => typeof v === 'number' && isFinite(v) && v >= min && v <= max,
    int: () => Number.isInteger(v) && v >= min && v <= max,
    boolean: () => typeof v === 'boolean',
    strings: () => Array.isArray(v) && v.every(s => typeof s === 'string' && s),
    object: () => typeof v === 'object' && !Array.isArray(v) && !(v instanceof Date),
    date: () => (v instanceof Date || typeof v === 'string') && !isNaN(new Date(v)),
  }[kind]();
  if (!ok) fail(`Invalid parameter ${k}: expected ${kind}${min > -Infinity || max < Infinity ? ` in [${min}, ${max}]` : ''}`);
  return kind === 'date' ? new Date(v) : v;
}
// For keys the app always sends, null included (null then clears the value).
const present = (p, ...keys) => keys.forEach(k => k in p || fail(`Missing parameter ${k}`));
const checkDay = (p, k, extra = []) => {
  const v = check(p, k, 'string');
  if (!DAYS.includes(v) && !extra.includes(v)) fail(`Invalid parameter ${k}: ${v} is not a day`);
  return v;
};
const sameUser = (p, user) => {
  if (check(p, 'userId', 'string') !== user.id) fail('userId is not the logged-in user', Parse.Error.OPERATION_FORBIDDEN);
};

async function own(cls, id, user, { allowDeleted = false } = {}) {
  const o = await new Parse.Query(cls).get(id, M).catch(() => null);
  if (!o || (!allowDeleted && o.get('deleted') === true) || o.get('user')?.id !== user.id) {
    fail(`No ${cls} ${id} for this user`, Parse.Error.OBJECT_NOT_FOUND);
  }
  return o;
}
const ownAll = (cls, ids, user) => Promise.all(ids.map(id => own(cls, id, user)));
// Sets the fields, and unsets those given as undefined.
const assign = (o, fields) => {
  Object.entries(fields).forEach(([k, v]) => (v === undefined ? o.unset(k) : o.set(k, v)));
  return o;
};
const userRow = (cls, user, fields) => {
  const o = new Parse.Object(cls, { user, deleted: false });
  Object.entries(fields).forEach(([k, v]) => v !== undefined && o.set(k, v));
  o.setACL(new Parse.ACL(user));
  return o;
};
const fresh = user => user.fetch(M);
const saveUser = (user, fields) => assign(user, fields).save(null, M);
const jsonObject = (text, k) => {
  try { const v = JSON.parse(text); if (v && typeof v === 'object' && !Array.isArray(v)) return v; } catch (e) { /* below */ }
  return fail(`Invalid parameter ${k}: expected a JSON object`);
};
// Bot contexts map each key to {value, formattedValue?, base64?}.
// A bot's choice answers come as arrays ({"value": ["recovery"]}): a one-element array is read as its element.
const ctxValue = (ctx, key) => {
  const value = ctx[key] && typeof ctx[key] === 'object' ? ctx[key].value : ctx[key];
  return Array.isArray(value) && value.length === 1 ? value[0] : value;
};
const dayIndexes = v => (Array.isArray(v) ? v : v == null ? [] : [v])
  .map(d => (typeof d === 'number' ? d - 1 : DAYS.indexOf(String(d).toLowerCase())))
  .filter(i => i >= 0 && i < 7);

function define(name, fn) {
  Parse.Cloud.define(name, req => fn(req.params, req.user, req), { requireUser: true });
}

// ---- training plan -------------------------------------------------------------------------------
function runningDays(user) {
  const prefs = user.get('trainingPreferences');
  if (prefs && Array.isArray(prefs.runningDays) && prefs.runningDays.length) return dayIndexes(prefs.runningDays);
  const days = user.get('workoutDays');
  return Array.isArray(days) && days.length ? dayIndexes(days) : [1, 3, 6];
}

function sessionKinds(user, days) {
  const prefs = user.get('trainingPreferences') || {};
  const kinds = {};
  days.slice().sort().forEach((d, i, all) => {
    kinds[d] = i === all.length - 1 && all.length > 1 ? 'long' : i % 2 === 1 ? 'intervals' : 'easy';
  });
  if (DAYS.includes(prefs.runningMainSession) && kinds[DAYS.indexOf(prefs.runningMainSession)]) {
    Object.keys(kinds).forEach(d => { if (kinds[d] === 'long') kinds[d] = 'easy'; });
    kinds[DAYS.indexOf(prefs.runningMainSession)] = 'long';
  }
  if (DAYS.includes(prefs.runningSecondarySession) && kinds[DAYS.indexOf(prefs.runningSecondarySession)] === 'easy') {
    kinds[DAYS.indexOf(prefs.runningSecondarySession)] = 'intervals';
  }
  return kinds;
}

function runSession(kind, objective, progress, factor) {
  const goal = Math.min(objective?.get('distance') || 10000, 32000);
  let duration; let distance; let description;
  if (kind === 'long') {
    distance = Math.max(6000, goal * (0.45 + 0.35 * progress)) * factor;
    duration = distance / 2.5;
    description = `${round(distance / 1000, 1)} km at an easy, steady pace.`;
  } else if (kind === 'intervals') {
    duration = 2700 * factor;
    distance = duration * 2.9;
    const reps = Math.max(3, Math.round((duration / 60 - 25) / 5));
    description = `15 min warm-up, ${reps} × 3 min fast with 2 min easy jog, 10 min cool-down.`;
  } else {
    duration = 2400 * factor;
    distance = duration * 2.6;
    description = `${Math.round(duration / 60)} min at a comfortable pace.`;
  }
  const elevation = Math.round(((objective?.get('elevation') || 0) * distance) / (objective?.get('distance') || 10000) * 0.5);
  return { duration: round(duration), distance: round(distance), elevation, description };
}

async function sAndCContent(level, { focus = ['legs', 'upper', 'abs'], circuits, exerciseTime, speed = 'average' } = {}) {
  const library = await new Parse.Query('SAndCLibrary').notEqualTo('deleted', true).ascending('code').find(M);
  const picked = focus.map(zone => library.find(e => e.get('zone') === zone)).filter(Boolean);
  if (!picked.length) fail('No exercise in the library for these zones');
  const time = exerciseTime || 30 + 10 * (level - 1);
  const circuitContent = [];
  picked.forEach((e, i) => {
    circuitContent.push({ sAndCLibraryId: e.id, duration: time });
    if (i < picked.length - 1) circuitContent.push({ rest: 15 });
  });
  return { restAfterCircuit: 60, executionSpeed: speed, zones: focus, circuitContent, circuitNumber: circuits || 2 + (level >= 3 ? 1 : 0) };
}
const circuitSeconds = c => (c.circuitContent || []).reduce((s, e) => s + (e.duration || e.rest || 0), 0);
const sAndCSeconds = c => c.circuitNumber * circuitSeconds(c) + Math.max(0, c.circuitNumber - 1) * (c.restAfterCircuit || 0);

// Rebuilds the user's planned workouts from tomorrow on: a few runs a week (on the user's training
// days) up to the main objective, a weekly strength session on the chosen days, and one race workout
// on the date of each coming race, chrono or main objective. Done or analysed workouts stay.
async function planFor(user) {
  user = await fresh(user);
  const tomorrow = new Date(dayStart(new Date()).getTime() + DAY);
  const planned = await new Parse.Query('UserWorkout').equalTo('user', user).greaterThanOrEqualTo('date', tomorrow)
    .notEqualTo('status', 'done').notEqualTo('deleted', true).doesNotExist('userWorkoutAnalysis').limit(1000).find(M);
  planned.forEach(w => w.set('deleted', true));
  await Parse.Object.saveAll(planned, M);

  const events = await new Parse.Query('UserObjective').equalTo('user', user).notEqualTo('deleted', true)
    .notEqualTo('status', 'canceled').greaterThanOrEqualTo('date', tomorrow).find(M);
  const main = events.find(o => o.id === user.get('mainObjective')?.id);
  const eventDays = new Set(events.map(o => dayStart(o.get('date')).getTime()));
  const rows = events.map(o => userRow('UserWorkout', user, {
    date: dayStart(o.get('date')), title: o.get('name') || 'Race day', workoutDescription: 'Race day: give it your best.',
    workoutType: ptr('WorkoutType', SEED.race), workoutSport: ptr('WorkoutSport', SEED.runSport), userObjective: o,
    distance: o.get('distance') || 0, duration: o.get('expectedTime') || 0, elevation: Math.round(o.get('elevation') || 0),
    expectedRPE: 9, status: 'notDone', feedback: 0, unread: true, sAndCUpdated: false,
  }));
  if (main) {
    const end = dayStart(main.get('date')).getTime();
    const totalWeeks = Math.max(1, Math.ceil((end - tomorrow.getTime()) / (7 * DAY)));
    const kinds = sessionKinds(user, runningDays(user));
    const prefs = user.get('trainingPreferences') || {};
    const sAndCDays = dayIndexes(prefs.sAndCDays);
    const level = prefs.sAndCLevel || 2;
    const sandc = sAndCDays.length ? await sAndCContent(level) : null;
    for (let t = tomorrow.getTime(); t < end; t += DAY) {
      const day = new Date(t);
      if (eventDays.has(t)) continue;
      const weeksToGo = Math.floor((end - t) / (7 * DAY));
      const weekCode = weeksToGo === 0 ? 'taper' : weeksToGo % 4 === 3 ? 'recovery' : weeksToGo <= 4 ? 'specific' : 'development';
      const factor = { taper: 0.6, recovery: 0.7 }[weekCode] || 1;
      const common = {
        date: day, userObjective: main, weekType: ptr('WeekType', SEED.weekType[weekCode]),
        workoutIntroduction: ptr('WorkoutIntroduction', SEED.intro), status: 'notDone', feedback: 0, unread: true, sAndCUpdated: false,
      };
      const kind = kinds[weekday(day)];
      if (kind) {
        const s = runSession(kind, main, 1 - weeksToGo / totalWeeks, factor);
        rows.push(userRow('UserWorkout', user, {
          ...common, title: { easy: 'Easy run', intervals: 'Intervals', long: 'Long run' }[kind], workoutDescription: s.description,
          workoutType: ptr('WorkoutType', SEED[kind]), workoutSport: ptr('WorkoutSport', SEED.runSport),
          duration: s.duration, distance: s.distance, elevation: s.elevation, expectedRPE: { easy: 3, intervals: 7, long: 5 }[kind],
        }));
      }
      if (sandc && sAndCDays.includes(weekday(day))) {
        rows.push(userRow('UserWorkout', user, {
          ...common, title: 'Strength and conditioning', workoutDescription: `${sandc.circuitNumber} circuits of ${sandc.zones.join(', ')} exercises.`,
          workoutType: ptr('WorkoutType', SEED.sandc), workoutSport: ptr('WorkoutSport', SEED.sandcSport),
          sAndCContent: sandc, duration: sAndCSeconds(sandc), distance: 0, elevation: 0, expectedRPE: 5,
        }));
      }
    }
  }
  await Parse.Object.saveAll(rows, M);
  return rows.length;
}

// ---- analyses ------------------------------------------------------------------------------------
function analysisTotals(dones, fallbackDuration, rpe) {
  const sum = k => dones.reduce((s, d) => s + (d.get(k) || 0), 0);
  const totalDistance = sum('distance');
  const totalDuration = sum('timer_time') || fallbackDuration || 0;
  const withHr = dones.filter(d => d.get('average_hr'));
  const hrTime = withHr.reduce((s, d) => s + (d.get('timer_time') || 1), 0);
  return {
    totalDistance, totalDuration, totalAscent: sum('total_ascent'), totalDescent: sum('total_descent'),
    averageSpeed: totalDuration ? round(totalDistance / totalDuration, 3) : 0,
    totalCalorie: Math.round(sum('calories') || (totalDistance / 1000) * 65 || (totalDuration / 60) * 7),
    totalTrimp: round(sum('trimp') || ((totalDuration / 60) * (rpe || 5)) / 5, 1),
    averageHeartRate: withHr.length ? round(withHr.reduce((s, d) => s + d.get('average_hr') * (d.get('timer_time') || 1), 0) / hrTime) : undefined,
  };
}
function feedbackFor(rpe, expected) {
  const diff = expected ? rpe - expected : 0;
  return ptr('WorkoutAnalysisFeedback', SEED.analysisFeedback[diff <= -2 ? 'easy' : diff >= 2 ? 'hard' : 'ok']);
}
async function linkDones(analysis, workout, dones, previous = []) {
  previous.filter(d => !dones.some(n => n.id === d.id)).forEach(d => d.unset('userWorkoutAnalysis'));
  dones.forEach(d => d.set({ userWorkoutAnalysis: analysis, userWorkout: workout, needAnalyse: false }));
  await Parse.Object.saveAll([...previous, ...dones], M);
}
const analysisRating = p => ({ rpe: check(p, 'rpe', 'int', { min: 0, max: 10 }), feeling: check(p, 'feeling', 'int', { min: 1, max: 5 }) });

// ---- challenges ----------------------------------------------------------------------------------
function measure(dones, targetType) {
  const imperial = targetType?.get('system') === 'imperial';
  const sum = k => dones.reduce((s, d) => s + (d.get(k) || 0), 0);
  switch (targetType?.get('type')) {
    case 'distance': return sum('distance') / (imperial ? 1609.344 : 1000);
    case 'duration': return sum('timer_time') / 3600;
    case 'elevation': return sum('total_ascent') * (imperial ? 3.28084 : 1);
    case 'calorie': return sum('calories');
    case 'photo': return dones.filter(d => d.get('finishPhoto')).length;
    case 'point': return dones.length * 10;
    default: return dones.length;
  }
}
async function groupOf(challenge) {
  return new Parse.Query('GroupChallenge').equalTo('challenge', challenge).notEqualTo('deleted', true).first(M);
}
async function refreshChallenge(uc, user) {
  const ch = await uc.get('challenge').fetch(M);
  const targetType = ch.get('targetType') && await ch.get('targetType').fetch(M);
  const query = new Parse.Query('UserWorkoutDone').equalTo('user', user).notEqualTo('deleted', true).limit(1000);
  if (ch.get('startDate')) query.greaterThanOrEqualTo('date', ch.get('startDate'));
  if (ch.get('endDate')) query.lessThanOrEqualTo('date', ch.get('endDate'));
  uc.set('currentNumber', round(measure(await query.find(M), targetType), 2));
  let reached = uc.get('currentNumber') >= (uc.get('targetNumber') || Infinity);
  const category = ch.get('challengeCategory') && await ch.get('challengeCategory').fetch(M);
  if (category?.get('code') === 'group') {
    const group = await groupOf(ch) || fail(`Challenge ${ch.id} has no group`, Parse.Error.OBJECT_NOT_FOUND);
    const members = await new Parse.Query('UserChallenge').equalTo('challenge', ch).notEqualTo('deleted', true).notEqualTo('objectId', uc.id).find(M);
    group.set('currentNumber', round(members.reduce((s, m) => s + (m.get('currentNumber') || 0), uc.get('currentNumber')), 2));
    reached = group.get('currentNumber') >= (group.get('targetNumber') || Infinity);
    group.set('success', reached);
    await group.save(null, M);
  }
  if (reached && !uc.get('success')) {
    const earned = await new Parse.Query('UserBadge').equalTo('user', user).equalTo('badge', ch.get('badge')).notEqualTo('deleted', true).count(M);
    const name = ch.get('name') && await ch.get('name').fetch(M);
    const text = ch.get('descriptionText') && await ch.get('descriptionText').fetch(M);
    await userRow('UserBadge', user, {
      badge: ch.get('badge'), challenge: ch, challengeCategory: ch.get('challengeCategory'), successDate: new Date(),
      successNumber: earned + 1, title: name?.get('text_en_US') || ch.get('code'), descriptionText: text?.get('text_en_US') || '',
    }).save(null, M);
  }
  uc.set('success', reached);
  return uc.save(null, M);
}
async function refreshChallenges(user) {
  const ucs = await new Parse.Query('UserChallenge').equalTo('user', user).notEqualTo('deleted', true).notEqualTo('success', true).find(M);
  for (const uc of ucs) await refreshChallenge(uc, user);
}
async function openChallenges(user) {
  const now = new Date();
  const joined = await new Parse.Query('UserChallenge').equalTo('user', user).notEqualTo('deleted', true).find(M);
  const challenges = await new Parse.Query('Challenge').notEqualTo('deleted', true).notEqualTo('hidden', true)
    .include('challengeCategory').limit(1000).find(M);
  return challenges.filter(c => (!c.get('endDate') || c.get('endDate') > now) && !joined.some(j => j.get('challenge')?.id === c.id));
}

// ---- exports -------------------------------------------------------------------------------------
async function exportWorkouts(user, ids) {
  user = await fresh(user);
  const targets = Object.keys(user.get('export') || {}).filter(k => k !== 'appleWatch');
  if (!ids.length) return { message: 'No workout to export.', isSuccess: false };
  if (!targets.length) return { message: 'Connect a watch or a calendar to export your workouts.', isSuccess: false };
  const workouts = await ownAll('UserWorkout', ids, user);
  const today = dayStart(new Date());
  const past = workouts.filter(w => w.get('status') === 'done' || w.get('date') < today);
  if (past.length) return { message: `${past.map(w => w.get('title')).join(', ')}: done or past workouts cannot be exported.`, isSuccess: false };
  workouts.forEach(w => w.set({ exportedTo: targets, exportedAt: new Date() }));
  await Parse.Object.saveAll(workouts, M);
  return { message: `${workouts.length === 1 ? 'Workout' : `${workouts.length} workouts`} sent to ${targets.join(', ')}.`, isSuccess: true };
}

async function setExportPrefs(user, change) {
  user = await fresh(user);
  await saveUser(user, { exportPrefs: { endurance: 'none', interval: 'none', openWarmup: false, ...(user.get('exportPrefs') || {}), ...change } });
}

// ---- triggers ------------------------------------------------------------------------------------
Parse.Cloud.beforeSave(Parse.User, req => {
  if (!req.original && !req.object.get('userMode')) req.object.set('userMode', ptr('UserMode', SEED.light));
});
Parse.Cloud.beforeLogin(req => {
  if (req.object.get('deleted') === true) fail('This account was deleted', Parse.Error.OBJECT_NOT_FOUND);
});
USER_CLASSES.forEach(cls => Parse.Cloud.beforeSave(cls, req => {
  const o = req.object;
  if (!req.original && req.user && !req.master) {
    if (!o.get('user')) o.set('user', req.user);
    if (!o.getACL()) o.setACL(new Parse.ACL(req.user));
  }
  // A file given without its URL (not uploaded) would crash the trigger's logging: it is dropped.
  Object.entries(o.attributes).forEach(([k, v]) => v instanceof Parse.File && !v.url() && o.revert(k));
}));
Parse.Cloud.afterSave('UserWorkoutDone', async req => {
  const userId = req.object.get('user')?.id;
  if (userId) await refreshChallenges(ptr('_User', userId));
});

// ---- account -------------------------------------------------------------------------------------
Parse.Cloud.define('signInWithProvider', req => {
  check(req.params, 'idToken', 'string'); check(req.params, 'provider', 'string');
  fail(`Sign-in with ${req.params.provider} is not available on this server: no provider credential can be verified here`, Parse.Error.LINKED_ID_MISSING);
});
Parse.Cloud.define('signUpWithProvider', req => {
  check(req.params, 'idToken', 'string'); check(req.params, 'provider', 'string');
  fail(`Sign-up with ${req.params.provider} is not available on this server: no provider credential can be verified here`, Parse.Error.LINKED_ID_MISSING);
});

define('softDeleteUser', async (p, user, req) => {
  await saveUser(await fresh(user), { deleted: true, deletedAt: new Date(), email: undefined, username: `deleted-${user.id}` });
  // The caller's own session stays: the app logs out right after, which revokes it (a revoked one fails that logout).
  const token = req.user.getSessionToken() || req.headers['x-parse-session-token'];
  const sessions = await new Parse.Query(Parse.Session).equalTo('user', user).notEqualTo('sessionToken', token).find(M);
  await Parse.Object.destroyAll(sessions, M);
  return true;
});

define('userPhoneLanguageDidChange', async (p, user) => {
  const lang = check(p, 'lang', 'string');
  if (!/^[a-z]{2,3}$/.test(lang)) fail(`Invalid parameter lang: ${lang} is not a language code`);
  await saveUser(user, { phone_language: lang });
});

define('onboardingDidFinish', async (p, user) => {
  if (has(p, 'userId')) sameUser(p, user);
  const context = check(p, 'context', 'object');
  const days = dayIndexes(ctxValue(context, 'sportDays'));
  await saveUser(user, { hasDoneBoarding: true, onboardingContext: context, ...(days.length ? { workoutDays: days.map(d => d + 1) } : {}) });
});

define('userInfosWereModified', async (p, user) => {
  sameUser(p, user);
  user = await fresh(user);
  const dob = user.get('dOB');
  if (dob && !user.get('fcMax')) {
    const age = (Date.now() - dob.getTime()) / (365.25 * DAY);
    await saveUser(user, { fcMax: Math.round(208 - 0.7 * age) });
  }
});

define('workoutParametersWereModified', async (p, user) => { sameUser(p, user); await planFor(user); });

define('refreshReceipt', async (p, user) => {
  user = await fresh(user);
  const end = user.get('premiumEndDate');
  if (user.get('userMode')?.id === SEED.premium && (!end || end < new Date())) await saveUser(user, { userMode: ptr('UserMode', SEED.light) });
});

// No store can be reached here, so no subscription is ever found active.
define('checkIfHuaweiSubscriptionIsActive', () => false);

define('modifyMASAndEndurance', async (p, user) => {
  present(p, 'mas', 'endurance');
  const mas = check(p, 'mas', 'number', { optional: true, min: 5, max: 30 });
  const endurance = check(p, 'endurance', 'number', { optional: true, min: 3, max: 30 });
  if (mas !== null && endurance !== null && endurance >= mas) fail('endurance must be lower than mas');
  await saveUser(user, { vma: mas ?? undefined, endurance: endurance ?? undefined });
});

define('modifyHeartRateAndPower', async (p, user) => {
  present(p, 'hr_max', 'hr_rest', 'critical_power');
  const max = check(p, 'hr_max', 'int', { optional: true, min: 120, max: 230 });
  const rest = check(p, 'hr_rest', 'int', { optional: true, min: 30, max: 110 });
  const power = check(p, 'critical_power', 'int', { optional: true, min: 50, max: 1000 });
  if (max !== null && rest !== null && rest >= max) fail('hr_rest must be lower than hr_max');
  await saveUser(user, { fcMax: max ?? undefined, fcRest: rest ?? undefined, criticalPowerRunning: power ?? undefined });
});

define('updateCustomZones', async (p, user) => {
  sameUser(p, user);
  present(p, 'zone0HR', 'zone1HR', 'zone2HR', 'zone3HR', 'zone4HR', 'zone0Pace', 'zone1Pace', 'zone2Pace', 'zone3Pace');
  const hr = [0, 1, 2, 3, 4].map(i => check(p, `zone${i}HR`, 'int', { optional: true, min: 30, max: 230 }));
  const pace = [0, 1, 2, 3].map(i => check(p, `zone${i}Pace`, 'number', { optional: true, min: 0, max: 40 }));
  [hr, pace].forEach(zones => zones.filter(z => z !== null).reduce((a, b) => {
    if (b <= a) fail('Zones must increase from one zone to the next');
    return b;
  }, -Infinity));
  await saveUser(user, {
    customZones: { hr_rest: hr[0], hr_end: hr[1], hr_SL1: hr[2], hr_SL2: hr[3], hr_VO2: hr[4], v_end: pace[0], v_SL1: pace[1], v_SL2: pace[2], v_VO2: pace[3] },
  });
});

const EXPORT_MODES = ['none', 'speed', 'hr', 'power'];
define('updateExportPrefs', async (p, user) => {
  sameUser(p, user);
  const [endurance, interval, duration] = ['warmupPrefs', 'exportPrefs', 'minWarmupDuration'].map(k => check(p, k, 'string'));
  if (![endurance, interval].every(m => EXPORT_MODES.includes(m))) fail(`Export modes must be one of ${EXPORT_MODES.join(', ')}`);
  if (!['fixed', 'open'].includes(duration)) fail('minWarmupDuration must be fixed or open');
  await setExportPrefs(user, { endurance, interval, openWarmup: duration === 'open' });
});

define('updateStravaPrefs', async (p, user) => {
  sameUser(p, user);
  await setExportPrefs(user, {
    strava: {
      createSAndC: check(p, 'modifyStrengthAndConditioningStrava', 'boolean'),
      modifyDescription: check(p, 'addResumeToDescriptionStrava', 'boolean'),
      modifyTitle: check(p, 'addTitleStrava', 'boolean'),
    },
  });
});

define('updateGoogleExportTime', async (p, user) => {
  sameUser(p, user);
  const timezone = check(p, 'timeZone', 'string');
  try { new Intl.DateTimeFormat('en', { timeZone: timezone }); } catch (e) { fail(`Unknown time zone ${timezone}`); }
  await setExportPrefs(user, {
    agenda: { timezone, hour: check(p, 'hour', 'int', { min: 0, max: 23 }), minute: check(p, 'minute', 'int', { min: 0, max: 59 }), allDay: check(p, 'allDay', 'boolean') },
  });
});

define('saveTrainingPreferences', async (p, user) => {
  const runningDays = check(p, 'runningDays', 'strings');
  const sAndCDays = check(p, 'strengthAndConditioningDays', 'strings');
  const cyclingPrefs = check(p, 'cyclingPreferences', 'object', { optional: true }) || {};
  const swimmingPrefs = check(p, 'swimmingPreferences', 'object', { optional: true }) || {};
  check(p, 'cyclingDays', 'strings', { optional: true });
  [...runningDays, ...sAndCDays, ...Object.keys(cyclingPrefs), ...Object.keys(swimmingPrefs)]
    .forEach(d => DAYS.includes(d) || fail(`${d} is not a day`));
  const main = checkDay(p, 'runningMainSession', ['noPref']);
  const second = checkDay(p, 'runningSecondarySession', ['noPref']);
  [main, second].forEach(d => d === 'noPref' || runningDays.includes(d) || fail(`${d} is not a running day`));
  if (main !== 'noPref' && main === second) fail('The main and secondary sessions must be on different days');
  DAYS.forEach(d => {
    const count = [runningDays.includes(d), d in cyclingPrefs, d in swimmingPrefs, sAndCDays.includes(d)].filter(Boolean).length;
    if (count > 2) fail(`At most two activities a day: ${d} has ${count}`);
  });
  await saveUser(user, {
    trainingPreferences: {
      runningDays, runningMainSession: main, runningSecondarySession: second, cyclingPrefs, swimmingPrefs, sAndCDays,
      sAndCLevel: check(p, 'strengthAndConditioningLevel', 'int', { min: 1, max: 4 }), swimmingLevel: check(p, 'swimmingLevel', 'int', { min: 1, max: 4 }),
    },
  });
  await planFor(user);
});

define('updateTrainingDaysRecommendation', async (p, user) => {
  const distance = check(p, 'distance', 'number', { min: 0 });
  const elevation = check(p, 'elevation', 'number', { min: 0 });
  check(p, 'expectedTime', 'number', { min: 0 });
  const type = await new Parse.Query('ObjectiveType').get(check(p, 'objectiveTypeId', 'string'), M).catch(() => fail('Unknown objectiveTypeId', Parse.Error.OBJECT_NOT_FOUND));
  const effort = distance / 1000 + elevation / 100;
  const days = type.get('code') === 'triathlon' || effort >= 30 ? 5 : effort >= 12 ? 4 : 3;
  await saveUser(user, { trainingDaysRecommandation: ptr('Translation', SEED.daysRecommendation[days]) });
});

define('daysAvailableCoachValidation', (p, user) => {
  sameUser(p, user);
  const list = p.workoutDays;
  if (!Array.isArray(list) || !list.every(d => Number.isInteger(d) && d >= 1 && d <= 7) || new Set(list).size !== list.length) {
    fail('Invalid parameter workoutDays: expected distinct days from 1 to 7');
  }
  const f = SEED.objectiveFeedback;
  // No feedback is no result: a JSON null would reach the app's String callback as JSONObject.NULL.
  return list.length < 2 ? f.impossibleDays : list.length === 7 ? f.okDays : undefined;
});

// ---- objectives ----------------------------------------------------------------------------------
define('userObjectiveCoachValidation', (p, user) => {
  sameUser(p, user);
  const type = check(p, 'type', 'string');
  if (!['race', 'chrono', 'objective'].includes(type)) fail(`Invalid parameter type: ${type}`);
  const date = check(p, 'date', 'date');
  const distance = check(p, 'distance', 'number', { optional: true, min: 0 });
  const expectedTime = check(p, 'expectedTime', 'number', { min: 0 });
  check(p, 'elevation', 'number', { optional: true, min: 0 });
  check(p, 'name', 'string', { optional: true }); check(p, 'objectiveTypeId', 'string', { optional: true });
  const weeks = (date - Date.now()) / (7 * DAY);
  const f = SEED.objectiveFeedback;
  if (type === 'objective' && weeks < 4) return f.impossibleDate;
  if (distance && expectedTime && distance / expectedTime > 6.5) return f.impossiblePace;
  return type === 'objective' && weeks < 8 ? f.okShort : undefined;
});

const objectiveOf = (p, user, options) => own('UserObjective', check(p, 'userObjectiveId', 'string'), user, options);
const eventChanged = type => async (p, user) => {
  const objective = await objectiveOf(p, user, { allowDeleted: true });
  if (objective.get('type') !== type) fail(`UserObjective ${objective.id} is not a ${type}`);
  if (objective.get('deleted') !== true && !objective.get('date')) fail(`UserObjective ${objective.id} has no date`);
  await planFor(user);
};
['Race', 'Chrono'].forEach(kind => ['Created', 'Modified', 'Deleted'].forEach(change => {
  define(`user${kind}Was${change}`, eventChanged(kind.toLowerCase()));
}));

const mainChanged = async (p, user) => {
  const objective = await objectiveOf(p, user);
  if (!objective.get('date') || objective.get('date') < new Date()) fail('The objective date must be in the future');
  await objective.save({ type: 'objective', status: objective.get('status') || 'future' }, M);
  await saveUser(user, { mainObjective: objective });
  await planFor(user);
};
define('userMainObjectiveWasCreated', mainChanged);
define('userMainObjectiveWasModified', mainChanged);

define('userMainObjectiveWasCanceled', async (p, user) => {
  const objective = await objectiveOf(p, user, { allowDeleted: true });
  if (objective.get('deleted') !== true && objective.get('type') === 'objective') await objective.save({ status: 'canceled' }, M);
  user = await fresh(user);
  if (user.get('mainObjective')?.id === objective.id) await saveUser(user, { mainObjective: undefined });
  await planFor(user);
});

define('userMainObjectiveWasCreatedFromChatbot', async (p, user) => {
  const context = check(p, 'context', 'object');
  const value = k => ctxValue(context, k);
  const date = new Date(value('date'));
  if (isNaN(date) || date < new Date()) fail('The context must hold a future date');
  const typeId = value('objectiveTypeId');
  if (typeId) await new Parse.Query('ObjectiveType').get(typeId, M).catch(() => fail('Unknown objectiveTypeId', Parse.Error.OBJECT_NOT_FOUND));
  const userType = value('userObjectiveType') && await new Parse.Query('UserObjectiveType').equalTo('code', value('userObjectiveType')).first(M);
  const objective = userRow('UserObjective', user, {
    type: 'objective', status: 'future', date, name: value('name') || 'My goal', distance: Number(value('distance')) || undefined,
    elevation: Number(value('elevation')) || undefined, expectedTime: Number(value('expectedTime')) || 0, actualDistance: 0,
    objectiveType: typeId ? ptr('ObjectiveType', typeId) : undefined, userObjectiveType: userType || undefined,
  });
  await objective.save(null, M);
  const days = dayIndexes(value('sportDays'));
  await saveUser(user, { mainObjective: objective, mainObjectiveContext: context, ...(days.length ? { workoutDays: days.map(d => d + 1) } : {}) });
  await planFor(user);
});

// ---- planned workouts ----------------------------------------------------------------------------
define('modifyWeek', async (p, user) => {
  const days = check(p, 'days', 'object');
  const start = dayStart(check(p, 'startWeekDate', 'date'));
  const end = new Date(start.getTime() + 7 * DAY);
  const moves = [];
  for (const [name, ids] of Object.entries(days)) {
    if (!DAYS.includes(name)) fail(`${name} is not a day`);
    if (!Array.isArray(ids) || !ids.every(i => typeof i === 'string')) fail(`Invalid workout ids for ${name}`);
    if (ids.length > 2) fail(`At most two workouts a day: ${name} has ${ids.length}`);
    const offset = (DAYS.indexOf(name) - weekday(start) + 7) % 7;
    (await ownAll('UserWorkout', ids, user)).forEach(w => moves.push([w, new Date(start.getTime() + offset * DAY)]));
  }
  if (moves.some(([w]) => w.get('status') === 'done')) fail('A done workout cannot be moved');
  moves.forEach(([w, day]) => w.set('date', new Date(day.getTime() + (w.get('date') - dayStart(w.get('date'))))));
  const week = await new Parse.Query('UserWorkout').equalTo('user', user).greaterThanOrEqualTo('date', start).lessThan('date', end)
    .notEqualTo('status', 'done').notEqualTo('deleted', true).find(M);
  const removed = week.filter(w => !moves.some(([m]) => m.id === w.id));
  removed.forEach(w => w.set('deleted', true));
  await Parse.Object.saveAll([...moves.map(([w]) => w), ...removed], M);
});

define('userDidAnswerModifyWeekChatbot', async (p, user) => {
  const context = jsonObject(check(p, 'context', 'string'), 'context');
  const start = dayStart(check(p, 'startWeekDate', 'date'));
  const week = await new Parse.Query('UserWorkout').equalTo('user', user).greaterThanOrEqualTo('date', start)
    .lessThan('date', new Date(start.getTime() + 7 * DAY)).notEqualTo('status', 'done').notEqualTo('deleted', true).ascending('date').find(M);
  const code = ctxValue(context, 'weekType');
  if (code) {
    const weekType = await new Parse.Query('WeekType').equalTo('code', code).first(M) || fail(`Unknown week type ${code}`);
    week.forEach(w => w.set('weekType', weekType));
  }
  const days = dayIndexes(ctxValue(context, 'sportDays'));
  const runs = week.filter(w => w.get('workoutSport')?.id === SEED.runSport);
  if (days.length) {
    runs.forEach((w, i) => {
      const d = days[Math.min(i, days.length - 1)];
      w.set('date', new Date(start.getTime() + ((d - weekday(start) + 7) % 7) * DAY));
    });
  }
  await Parse.Object.saveAll(week, M);
});

define('userDidAnswerUserWorkoutChatbot', async (p, user) => {
  sameUser(p, user);
  const workout = await own('UserWorkout', check(p, 'workoutId', 'string'), user);
  const context = jsonObject(check(p, 'context', 'string'), 'context');
  check(p, 'lastModifiedKey', 'string', { optional: true });
  // Keys that an object field cannot hold (the app's own "Key.Context.Object.Workout.Id") are not kept.
  Object.keys(context).filter(k => /[.$]/.test(k)).forEach(k => delete context[k]);
  await workout.save({ workoutContext: context, chatbotID: check(p, 'chatBotId', 'string') }, M);
});

define('exportUserWorkout', (p, user) => exportWorkouts(user, [check(p, 'objectId', 'string')]));
define('exportMultipleUserWorkout', (p, user) => exportWorkouts(user, check(p, 'workoutIdList', 'strings', { optional: true }) || fail('Missing parameter workoutIdList')));

// ---- strength and conditioning -------------------------------------------------------------------
const ZONES = ['upper', 'legs', 'abs'];
define('askNewStrengthAndConditioningWorkout', async (p, user) => {
  const workout = await own('UserWorkout', check(p, 'workoutId', 'string'), user);
  const zones = check(p, 'zones', 'strings');
  if (!zones.every(z => ZONES.includes(z))) fail(`zones must be among ${ZONES.join(', ')}`);
  const reason = check(p, 'reason', 'string');
  if (!['pain', 'tired', 'more', 'less'].includes(reason)) fail('reason must be pain, tired, more or less');
  const current = workout.get('sAndCContent') || fail(`UserWorkout ${workout.id} is not a strength and conditioning workout`);
  const level = ((await fresh(user)).get('trainingPreferences') || {}).sAndCLevel || 2;
  const circuits = current.circuitNumber || 2;
  const time = (current.circuitContent || []).find(e => e.duration)?.duration || 30 + 10 * (level - 1);
  const focus = reason === 'pain' ? ZONES.filter(z => !zones.includes(z)) : zones.length ? zones : ZONES;
  if (!focus.length) fail('No zone left to work: every zone hurts');
  return sAndCContent(level, {
    focus,
    circuits: { more: circuits + 1, less: Math.max(1, circuits - 1), tired: Math.max(1, circuits - 1), pain: circuits }[reason],
    exerciseTime: { more: time + 10, less: Math.max(15, time - 10), tired: Math.max(15, time - 10), pain: time }[reason],
    speed: { more: 'fast', pain: 'slow', tired: 'slow', less: 'average' }[reason],
  });
});

define('validateNewStrengthAndConditioningWorkout', async (p, user) => {
  const workout = await own('UserWorkout', check(p, 'workoutId', 'string'), user);
  const content = check(p, 'sAndCContent', 'object');
  if (!Number.isInteger(content.circuitNumber) || content.circuitNumber < 1 || !Array.isArray(content.circuitContent) || !content.circuitContent.length) {
    fail('sAndCContent needs a circuitNumber and a circuitContent');
  }
  const ids = content.circuitContent.filter(e => e.sAndCLibraryId).map(e => e.sAndCLibraryId);
  const known = await new Parse.Query('SAndCLibrary').containedIn('objectId', ids).count(M);
  if (known !== new Set(ids).size) fail('sAndCContent names an unknown exercise');
  await workout.save({ sAndCContent: content, sAndCUpdated: true, duration: sAndCSeconds(content) }, M);
});

define('createStrengthAndConditioningAnalysis', async (p, user) => {
  const workout = await own('UserWorkout', check(p, 'workoutId', 'string'), user);
  const { rpe, feeling } = analysisRating(p);
  const blocks = check(p, 'workoutNumber', 'int', { min: 1, max: 20 });
  ['timezoneOffset', 'timeZoneOffset'].forEach(k => check(p, k, 'int', { optional: true }));
  const content = workout.get('sAndCContent') || fail(`UserWorkout ${workout.id} is not a strength and conditioning workout`);
  if (workout.get('userWorkoutAnalysis')) fail(`UserWorkout ${workout.id} already has an analysis`);
  const totalDuration = blocks * circuitSeconds(content) + (blocks - 1) * (content.restAfterCircuit || 0);
  const analysis = userRow('UserWorkoutAnalysis', user, {
    userWorkout: workout, rpe, feeling, ...analysisTotals([], totalDuration, rpe), userWorkoutDones: [],
    workoutAnalysisFeedback: feedbackFor(rpe, workout.get('expectedRPE')),
  });
  await analysis.save(null, M);
  await workout.save({ status: 'done', userWorkoutAnalysis: analysis }, M);
});

// ---- workouts done and analyses ------------------------------------------------------------------
define('saveUserWorkoutDoneManually', async (p, user) => {
  sameUser(p, user);
  if (check(p, 'origin', 'string') !== 'manually' || check(p, 'webhook', 'string') !== 'new') fail('origin must be manually and webhook new');
  const timerTime = check(p, 'timer_time', 'number', { min: 1 });
  const distance = check(p, 'distance', 'number', { min: 0 });
  const type = await new Parse.Query('WorkoutType').get(check(p, 'workoutType', 'string'), M).catch(() => null);
  if (!type || type.get('type') !== 'sport') fail('workoutType must be a sport workout type', Parse.Error.OBJECT_NOT_FOUND);
  const done = userRow('UserWorkoutDone', user, {
    title: check(p, 'title', 'string'), origin: 'manually', timestamp: check(p, 'timestamp', 'int', { min: 0 }),
    date: new Date(p.timestamp), timer_time: timerTime, elapsed_time: timerTime, distance, workoutType: type,
    total_ascent: check(p, 'total_ascent', 'number', { min: 0 }), total_descent: check(p, 'total_descent', 'number', { min: 0 }),
    average_speed: round(distance / timerTime, 3), calories: Math.round((distance / 1000) * 65 || (timerTime / 60) * 7),
    trimp: Math.round(timerTime / 60), needAnalyse: true, modified: false,
  });
  await done.save(null, M);
  return done.id;
});

define('modifyUserWorkoutDone', async (p, user) => {
  const done = await own('UserWorkoutDone', check(p, 'userWorkoutDoneId', 'string'), user);
  const timerTime = check(p, 'timer_time', 'number', { min: 1 });
  const distance = check(p, 'distance', 'number', { min: 0 });
  await done.save({
    title: check(p, 'title', 'string'), timer_time: timerTime, distance, average_speed: round(distance / timerTime, 3),
    total_ascent: check(p, 'total_ascent', 'number', { min: 0 }), total_descent: check(p, 'total_descent', 'number', { min: 0 }), modified: true,
  }, M);
  const analysis = done.get('userWorkoutAnalysis') && await own('UserWorkoutAnalysis', done.get('userWorkoutAnalysis').id, user).catch(() => null);
  if (analysis) {
    const dones = await new Parse.Query('UserWorkoutDone').equalTo('userWorkoutAnalysis', analysis).notEqualTo('deleted', true).find(M);
    await assign(analysis, analysisTotals(dones, 0, analysis.get('rpe'))).save(null, M);
  }
  return done.id;
});

define('getSimilarUserWorkoutDone', async (p, user) => {
  const id = check(p, 'userWorkoutDoneId', 'string');
  const workout = await own('UserWorkout', id, user).catch(() => own('UserWorkoutDone', id, user));
  const day = dayStart(workout.get('date')).getTime();
  const dones = await new Parse.Query('UserWorkoutDone').equalTo('user', user).notEqualTo('deleted', true)
    .greaterThanOrEqualTo('date', new Date(day - 7 * DAY)).lessThan('date', new Date(day + 8 * DAY)).ascending('date').find(M);
  const analysisId = workout.get('userWorkoutAnalysis')?.id;
  const free = dones.filter(d => d.id !== workout.id && (!d.get('userWorkoutAnalysis') || d.get('userWorkoutAnalysis').id === analysisId));
  const checked = free.filter(d => (analysisId ? d.get('userWorkoutAnalysis')?.id === analysisId : dayStart(d.get('date')).getTime() === day));
  return { checked: checked.map(d => d.id), unchecked: free.filter(d => !checked.includes(d)).map(d => d.id) };
});

define('createUserWorkoutAnalysis', async (p, user) => {
  const workout = await own('UserWorkout', check(p, 'workoutId', 'string'), user);
  const { rpe, feeling } = analysisRating(p);
  const actualTime = check(p, 'actualTime', 'int', { optional: true, min: 1 });
  const dones = await ownAll('UserWorkoutDone', check(p, 'userWorkoutDoneIds', 'strings', { optional: true }) || fail('Missing parameter userWorkoutDoneIds'), user);
  if (!dones.length && !actualTime) fail('Give the workouts done or the actual time');
  if (workout.get('userWorkoutAnalysis')) fail(`UserWorkout ${workout.id} already has an analysis`);
  if (dones.some(d => d.get('userWorkoutAnalysis'))) fail('A workout done already belongs to another analysis');
  const analysis = userRow('UserWorkoutAnalysis', user, {
    userWorkout: workout, rpe, feeling, ...analysisTotals(dones, actualTime, rpe), userWorkoutDones: dones,
    workoutAnalysisFeedback: feedbackFor(rpe, workout.get('expectedRPE')),
  });
  await analysis.save(null, M);
  await linkDones(analysis, workout, dones);
  await workout.save({ status: 'done', userWorkoutAnalysis: analysis }, M);
});

define('modifyUserWorkoutAnalysis', async (p, user) => {
  const analysis = await own('UserWorkoutAnalysis', check(p, 'userWorkoutAnalysisId', 'string'), user);
  if (!has(p, 'userWorkoutDoneIds') && !has(p, 'rpe') && !has(p, 'feeling')) fail('Give userWorkoutDoneIds or rpe and feeling');
  if (has(p, 'rpe') || has(p, 'feeling')) {
    const { rpe, feeling } = analysisRating(p);
    const workout = analysis.get('userWorkout') && await analysis.get('userWorkout').fetch(M);
    analysis.set({ rpe, feeling, workoutAnalysisFeedback: feedbackFor(rpe, workout?.get('expectedRPE')) });
  }
  if (has(p, 'userWorkoutDoneIds')) {
    const dones = await ownAll('UserWorkoutDone', check(p, 'userWorkoutDoneIds', 'strings'), user);
    if (dones.some(d => d.get('userWorkoutAnalysis') && d.get('userWorkoutAnalysis').id !== analysis.id)) fail('A workout done already belongs to another analysis');
    const previous = await new Parse.Query('UserWorkoutDone').equalTo('userWorkoutAnalysis', analysis).find(M);
    await linkDones(analysis, analysis.get('userWorkout'), dones, previous);
    assign(analysis, { ...analysisTotals(dones, dones.length ? 0 : analysis.get('totalDuration'), analysis.get('rpe')), userWorkoutDones: dones });
  }
  await analysis.save(null, M);
});

define('checkFinisherChrono', async (p, user) => {
  const distance = check(p, 'distance', 'number', { min: 0 });
  const time = check(p, 'time', 'number', { min: 1 });
  const events = await new Parse.Query('UserObjective').equalTo('user', user).notEqualTo('deleted', true)
    .lessThanOrEqualTo('date', new Date(Date.now() + DAY)).descending('date').find(M);
  const race = events.find(o => !distance || Math.abs((o.get('distance') || 0) - distance) <= distance * 0.01)
    || fail(`No past race of ${distance} m`, Parse.Error.OBJECT_NOT_FOUND);
  await race.save({ actualTime: time, actualDistance: distance || race.get('distance') || 0, status: 'done' }, M);
  return String(race.get('date').getUTCFullYear());
});

// ---- challenges ----------------------------------------------------------------------------------
define('getAllChallenges', async (p, user) => {
  const open = await openChallenges(user);
  const group = open.filter(c => c.get('challengeCategory')?.get('code') === 'group');
  return JSON.stringify({ individual: open.filter(c => !group.includes(c)).map(c => c.id), group: group.map(c => c.id) });
});

define('getChallengesShowcase', async (p, user) => (await openChallenges(user))
  .sort((a, b) => (b.get('numberParticipants') || 0) - (a.get('numberParticipants') || 0) || (a.get('endDate') || 0) - (b.get('endDate') || 0))
  .slice(0, 3).map(c => c.id));

define('joinChallenge', async (p, user) => {
  const id = check(p, 'challengeId', 'string');
  const challenge = (await openChallenges(user)).find(c => c.id === id)
    || fail(`Challenge ${id} cannot be joined: unknown, over or already joined`, Parse.Error.OBJECT_NOT_FOUND);
  const running = await new Parse.Query('UserChallenge').equalTo('user', user).notEqualTo('deleted', true).notEqualTo('success', true)
    .include('challenge').find(M);
  if (running.filter(uc => !uc.get('challenge')?.get('endDate') || uc.get('challenge').get('endDate') > new Date()).length >= 3) {
    fail('You can take part in at most 3 challenges at a time');
  }
  const uc = userRow('UserChallenge', user, {
    challenge, targetType: challenge.get('targetType'), signUpDate: new Date(), success: false, currentNumber: 0,
    targetNumber: challenge.get('targetNumber'), sport: challenge.get('sport')?.id,
  });
  const isGroup = challenge.get('challengeCategory')?.get('code') === 'group';
  // A group member's own progress row stays on the server: the app lists the user's group challenges from GroupChallenge.
  if (isGroup) uc.setACL(new Parse.ACL());
  await uc.save(null, M);
  // The app reads the answer as the UserChallenge's id, or for a group challenge as the GroupChallenge's.
  let answer = uc.id;
  if (isGroup) {
    const group = await groupOf(challenge) || new Parse.Object('GroupChallenge', {
      challenge, targetType: challenge.get('targetType'), targetNumber: challenge.get('targetNumber'), currentNumber: 0,
      success: false, deleted: false, ACL: new Parse.ACL(), ...(challenge.get('sport') ? { sport: challenge.get('sport').id } : {}),
    });
    group.getACL().setReadAccess(user.id, true);
    group.getACL().setWriteAccess(user.id, true);
    await group.save(null, M);
    answer = group.id;
  }
  challenge.increment('numberParticipants');
  await challenge.save(null, M);
  await refreshChallenge(uc, user);
  return answer;
});

define('quitChallenge', async (p, user) => {
  const challenge = ptr('Challenge', check(p, 'challengeId', 'string'));
  const uc = await new Parse.Query('UserChallenge').equalTo('user', user).equalTo('challenge', challenge).notEqualTo('deleted', true).first(M)
    || fail(`Challenge ${challenge.id} was not joined`, Parse.Error.OBJECT_NOT_FOUND);
  await uc.save({ deleted: true }, M);
  const group = await groupOf(challenge);
  if (group) {
    group.getACL().setReadAccess(user.id, false);
    group.getACL().setWriteAccess(user.id, false);
    group.increment('currentNumber', -(uc.get('currentNumber') || 0));
    await group.save(null, M);
  }
  await challenge.fetch(M);
  challenge.set('numberParticipants', Math.max(0, (challenge.get('numberParticipants') || 1) - 1));
  await challenge.save(null, M);
});
