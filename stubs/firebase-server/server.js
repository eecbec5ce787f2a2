// Local stand-in for the app's Firebase host study-app-db.example: the npm firebase-server speaks
// the real database protocol over wss on 127.0.0.1:443, seeded with the ad unit ids; any other
// https request gets the file of that path from <run dir>/www (the PDFs to download), or 404.
const fs = require('fs'), https = require('https'), path = require('path');
const FirebaseServer = require('firebase-server');

const run = process.argv[2], www = path.join(run, 'www');
const DATA = {
  Ad: {
    Interstitial: 'ca-app-pub-0000000000000000/1111111111',
    Native: 'ca-app-pub-0000000000000000/2222222222',
    Banner: 'ca-app-pub-0000000000000000/3333333333',
  },
};

const server = https.createServer({
  key: fs.readFileSync(path.join(run, 'key.pem')),
  cert: fs.readFileSync(path.join(run, 'cert.pem')),
}, (req, res) => {
  const file = path.join(www, path.normalize(decodeURIComponent(req.url.split('?')[0])));
  fs.readFile(file, (err, data) => {
    if (err) {
      res.writeHead(404);
      res.end();
    } else {
      res.writeHead(200, {'Content-Type': 'application/pdf', 'Content-Length': data.length});
      res.end(data);
    }
  });
});
server.listen(443, '127.0.0.1', () => {
  // listen first: with {server} the constructor reads the port from server.address()
  new FirebaseServer({server}, 'study-app-db.example', DATA);
});
