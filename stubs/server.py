# Stand-in for the analytics back end: prints the events uploaded and answers resultcode 200.
import http.server, json

class Handler(http.server.BaseHTTPRequestHandler):
    def do_POST(self):
        code = b"200"
        try:
            print(*json.loads(self.rfile.read(int(self.headers["Content-Length"]))), sep="\n")
        except ValueError:
            code = b"400"
        self.send_response(200)
        self.end_headers()
        self.wfile.write(b'{"resultcode":"%s"}' % code)

http.server.HTTPServer(("localhost", 8080), Handler).serve_forever()
