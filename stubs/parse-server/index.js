// Stand-in backend for the Android app, run on this machine only (not the maker's server):
// the real Parse Server on PostgreSQL with the stand-in cloud code of cloud/main.js, the provider
// API that api/UserApi calls (activity.js) and the bot workflow download of the chatbot engine.
// Started by server.sh, which runs it with the data folder as working directory (files/ and logs/).
const express = require('express');
const fs = require('fs');
const path = require('path');
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');
const config = require('./config.json');

const base = `http://${config.host}:${config.port}`;

async function main() {
  const parse = new ParseServer({
    databaseURI: `postgres://${config.dbUser}@127.0.0.1:${config.dbPort}/${config.dbName}`,
    appId: config.appId,
    clientKey: config.clientKey,
    masterKey: config.masterKey,
    masterKeyIps: ['127.0.0.1', '::1'],
    serverURL: base + config.mountPath,
    publicServerURL: base + config.mountPath,
    cloud: path.join(__dirname, 'cloud', 'main.js'),
    enableAnonymousUsers: true,
    allowClientClassCreation: true,
    allowCustomObjectId: true,
    filesAdapter: new FSFilesAdapter(),
    fileUpload: { enableForAnonymousUser: true, enableForAuthenticatedUser: true },
    logsFolder: path.resolve('logs'),
    logLevel: process.env.PARSE_LOG_LEVEL || 'warn',
    // No mail leaves this machine: password reset and verification mails are written to mail.log.
    appName: 'Local stand-in',
    emailAdapter: {
      sendMail: mail => fs.promises.appendFile('mail.log', `${JSON.stringify({ at: new Date(), ...mail })}\n`),
      sendPasswordResetEmail: ({ link, user }) => fs.promises.appendFile('mail.log', `${JSON.stringify({ at: new Date(), to: user.get('email'), passwordReset: link })}\n`),
      sendVerificationEmail: ({ link, user }) => fs.promises.appendFile('mail.log', `${JSON.stringify({ at: new Date(), to: user.get('email'), verify: link })}\n`),
    },
  });
  await parse.start();

  const app = express();
  app.use(config.mountPath, parse.app);
  app.use(config.activityPath, require('./activity'));
  // EPAPIManager.downloadOrUpdateBot: the workflow (EPWMBot JSON) of a bot uuid for a major version.
  app.get(`${config.botsPath}/:uuid/:major`, (req, res) => {
    const dir = path.join(__dirname, 'bots');
    const name = [req.params.uuid, req.params.uuid.toUpperCase(), req.params.uuid.toLowerCase()]
      .map(n => path.join(dir, path.basename(n) + '.json')).find(f => fs.existsSync(f));
    if (!name) return res.status(404).json({ error: `No bot ${req.params.uuid}` });
    const bot = JSON.parse(fs.readFileSync(name, 'utf8'));
    if (String(bot.majorVersion) !== req.params.major) {
      return res.status(404).json({ error: `No major version ${req.params.major} of bot ${req.params.uuid}` });
    }
    res.json(bot);
  });
  // EPELManager.sendEventToSever: the chatbots' analytics events, one POST per event to an Elasticsearch-style
  // index (`/analytics/bot-<uuid>-<major>-<build>/_doc`), appended to analytics.log.
  app.post('/analytics/:index/_doc', express.json(), (req, res) => {
    fs.promises.appendFile('analytics.log', `${JSON.stringify({ at: new Date(), index: req.params.index, event: req.body })}\n`)
      .then(() => res.status(201).json({ _index: req.params.index, result: 'created' }));
  });
  app.listen(config.port, config.host, () => console.log(`parse-server stand-in listening on ${base}`));
}

main().catch(e => { console.error(e); process.exit(1); });
