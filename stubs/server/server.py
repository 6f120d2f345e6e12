#!/usr/bin/env python3
"""Stand-in for this app's exam backend (ApiService + ExamApiService) for local tests: NOT the real
service. In-memory state, stdlib only.  python3 server.py [--port 8765] [--data-dir DIR] -> "READY port=N"
JSON: HTTP 200 + {"code": "200"|"4xx", "msg", "data"}. Console: EMAIL_CODE email=.. code=NNNNNN, SMS_CODE card=.. code=..
Debug: GET /_debug/state; POST /_debug/exam_time card_number=..&minutes=..[&data_delay=s] (exam start = now + minutes; its exam data answered s seconds late)."""
import argparse, base64, json, math, os, random, re, secrets, struct, sys, threading, time, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
OPEN_BEFORE, LATE_BUFFER = 3600, 600  # check-in opens 1 h before; a start is allowed up to 10 min late
LOCK, S, CFG = threading.Lock(), {}, {}  # S: the whole in-memory state (GET /_debug/state)
MSG = {  # key: (zh, en)
    "ok": ("成功", "OK"), "code_sent": ("验证码已发送", "Verification code sent"),
    "email_empty": ("请输入邮箱", "Please enter your e-mail"),
    "email_unknown": ("该邮箱没有报名考试", "This e-mail is not registered for an exam"),
    "code_wrong": ("验证码错误或已失效", "Wrong or expired verification code"),
    "login_wrong": ("考号或密码错误", "Wrong card number or password"),
    "unauthorized": ("登录已失效，请重新登录", "Not logged in or the session has expired"),
    "card_unknown": ("考号不存在", "Unknown card number"),
    "face_fail": ("未识别到人脸，请重试", "Unable to detect your face, please try again"),
    "voice_fail": ("未检测到声音，请重新作答", "No voice detected, please answer again"),
    "upload_empty": ("上传内容为空", "The upload is empty"),
    "skip_wrong": ("考点编号或监考员账号密码错误", "Wrong centre code or invigilator account"),
    "not_found": ("接口不存在", "No such endpoint or method")}


def wav(freq, secs, rate=8000):  # mono 16-bit PCM tone
    pcm = b"".join(struct.pack("<h", int(9000 * math.sin(2 * math.pi * freq * i / rate))) for i in range(int(rate * secs)))
    return (b"RIFF" + struct.pack("<I", 36 + len(pcm)) + b"WAVEfmt " + struct.pack("<IHHIIHH", 16, 1, 1, rate, rate * 2, 2, 16)
            + b"data" + struct.pack("<I", len(pcm)) + pcm)


def png(w, h, r, g, b):  # RGB gradient
    raw = b"".join(b"\0" + b"".join(bytes((min(255, r + 2 * x), min(255, g + 2 * y), b)) for x in range(w)) for y in range(h))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


MEDIA = {"opening.wav": lambda: wav(523, 1.5), "section.wav": lambda: wav(440, 1), "question.wav": lambda: wav(660, 1),
         "index.wav": lambda: wav(880, .4), "after.wav": lambda: wav(392, .6), "tips.wav": lambda: wav(494, 1),
         "picture.png": lambda: png(96, 64, 40, 90, 160), "photo.png": lambda: png(48, 48, 150, 110, 80),
         "wifispeed.test": lambda: bytes(range(256)) * 2048}  # speed test: 512 KiB
CTYPE = {".wav": "audio/wav", ".png": "image/png"}
SPEED = ("static/new_horizons/wifispeed.test", "static/speedtest/wifispeed.test")


def load_state(path):
    src, now = json.load(open(path, encoding="utf-8")), int(time.time())
    cands = {}
    for c in src["candidates"]:
        c = dict(c)
        ex = c.pop("exam")
        c.update(exam_serial=ex["serial_number"], exam_subtitle=ex["subtitle"], create_time=now - 20 * 86400,
                 exam_timestamp=now + int(ex["start_in_minutes"] * 60), checked_in=False, started=False, ended=False)
        cands[c["card_number"]] = c
    S.update(started_at=now, last_accept_language=None, last_test_mode=None, center=src.get("center", {}),
             candidates=cands, tokens={}, email_codes={}, sms_codes={}, issued_codes=[], device_data={}, uploads=[],
             answers={}, exam_starts=[], exam_ends=[], stop_messages=[], service_requests=[], skip_checks=[],
             face_matches=[])


def fmt(ts, f="%Y-%m-%d %H:%M"):
    return time.strftime(f, time.localtime(ts))


def zone():
    z = time.strftime("%z")
    return "UTC%s:%s" % (z[:3], z[3:])


def pre_status(c, now):  # 0 not open yet, 1 check-in open, 2 checked in / started, 3 missed, 4 done
    diff = c["exam_timestamp"] - now
    if c["ended"]:
        return "4", ("已完成考试", "Exam completed")
    if diff > OPEN_BEFORE:
        return "0", ("考试未开始", "Check-in not open yet")
    if c["started"] or c["checked_in"] and diff >= -LATE_BUFFER:
        return "2", ("已检录", "Checked in")
    if diff >= -LATE_BUFFER:
        return "1", ("可以检录", "Check-in open")
    return "3", ("已错过考试", "Exam missed")


class Api(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, *a):
        pass

    def lang(self):
        return 0 if (self.headers.get("Accept-Language") or "zh").lower().startswith("zh") else 1

    def t(self, key):
        return MSG[key][self.lang()]

    def media(self, name):  # absolute URL on this same server
        return "http://%s/media/%s" % (self.headers.get("Host") or "127.0.0.1:%d" % CFG["port"], name)

    def send(self, status, body, ctype="application/json; charset=utf-8"):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def env(self, code, msg, data, status=200):
        self.send(status, json.dumps({"code": code, "msg": msg, "data": data}, ensure_ascii=False).encode())

    def ok(self, data, key="ok"):
        self.env("200", self.t(key), data)

    def fail(self, code, key, extra=None, status=200):
        """Error envelope; data carries the bean's fields plus error:[text], or null for list endpoints."""
        text = self.t(key)
        self.env(code, text, None if self.is_list else dict(extra or {}, error=[text]), status)

    do_GET = do_POST = do_PUT = lambda self: self.handle_any()

    def handle_any(self):
        u = urlsplit(self.path)
        one = lambda qs: {k: v[-1] for k, v in parse_qs(qs, keep_blank_values=True).items()}
        self.query, self.is_list, self.user = one(u.query), False, None
        self.form = one(self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8", "replace"))
        with LOCK:
            for h, k in (("Accept-Language", "last_accept_language"), ("test-mode", "last_test_mode")):
                if self.headers.get(h) is not None:
                    S[k] = self.headers.get(h)
            try:
                self.dispatch(u.path.strip("/"), self.command)
            except Exception as e:  # a stand-in: report, don't die
                print("ERROR %s %s: %r" % (self.command, self.path, e), file=sys.stderr, flush=True)
                self.env("500", "server error: %r" % e, None)

    def dispatch(self, path, m):
        if m == "GET" and path == "_debug/state":
            return self.send(200, json.dumps(S, ensure_ascii=False, indent=1, default=str).encode())
        if m == "GET" and (path in SPEED or path.startswith("media/")):
            fp = os.path.join(CFG["data_dir"], "media", os.path.basename(SPEED[0] if path in SPEED else path))
            if not os.path.isfile(fp):
                return self.send(404, b"not found\n", "text/plain")
            return self.send(200, open(fp, "rb").read(), CTYPE.get(os.path.splitext(fp)[1], "application/octet-stream"))
        if m == "GET" and not path.startswith(("exams/", "users/", "face/", "service/")):  # "/" and web pages
            return self.send(200, b"<html><title>Stand-in</title><body>Exam backend stand-in page.</body></html>", "text/html")
        if m == "POST" and path == "_debug/exam_time":
            c = S["candidates"].get(self.form.get("card_number"))
            if not c:
                return self.fail("400", "card_unknown")
            c.update(exam_timestamp=int(time.time() + float(self.form.get("minutes") or 0) * 60),
                     data_delay=float(self.form.get("data_delay") or 0), checked_in=False, started=False, ended=False)
            return self.ok({k: c[k] for k in ("card_number", "exam_timestamp")})
        for meth, pat, fn, auth, self.is_list in ROUTES:
            g = meth == m and re.fullmatch(pat, path)
            if g:
                if auth:
                    h = self.headers.get("Authorization") or ""
                    card = S["tokens"].get(h[7:].strip()) if h.startswith("Bearer ") else None
                    if not card:
                        return self.fail("401", "unauthorized")
                    self.user = S["candidates"][card]
                return fn(self, *g.groups())
        self.is_list = False
        self.fail("404", "not_found", status=404)

    def card(self, given=None):
        """The card a request is about (path, form or the user's own); None if it is not the user's."""
        card = given or self.form.get("card_number") or self.user["card_number"]
        return card if card == self.user["card_number"] else None

    def issue(self, kind, to):
        code = "%06d" % random.randint(0, 999999)
        S["email_codes" if kind == "EMAIL" else "sms_codes"][to] = code
        S["issued_codes"].append({"kind": kind, "to": to, "code": code, "time": int(time.time())})
        print("%s_CODE %s=%s code=%s" % (kind, "email" if kind == "EMAIL" else "card", to, code), flush=True)

    def login(self, c):
        tok = secrets.token_hex(16)
        S["tokens"][tok] = c["card_number"]
        self.ok({"access": tok})

    def save(self, kind, field, ext="bin"):
        """Decode a data-URI / base64 form value into uploads/<card>/NNN_kind_field.ext; None if empty."""
        val, mime = self.form.get(field) or "", ""
        mt = re.match(r"data:([^;,]*)(;base64)?,", val)
        if mt:
            mime, val = mt.group(1), val[mt.end():]
        try:
            data = base64.b64decode(val + "=" * (-len(val) % 4))
        except ValueError:
            data = val.encode()
        if not data:
            return None
        ext = {"audio/mpeg": "mp3", "image/png": "png", "image/jpeg": "jpg", "video/mp4": "mp4"}.get(mime, ext)
        card = re.sub(r"[^\w.-]", "_", self.form.get("card_number") or self.user["card_number"])
        d = os.path.join(CFG["data_dir"], "uploads", card)
        os.makedirs(d, exist_ok=True)
        fp = os.path.join(d, "%03d_%s_%s.%s" % (len(S["uploads"]) + 1, kind, field, ext))
        open(fp, "wb").write(data)
        rec = {"kind": kind, "card": card, "field": field, "mime": mime, "bytes": len(data), "path": fp, "time": int(time.time())}
        S["uploads"].append(rec)
        return rec

    def apply_bean(self, c):  # MineApplyBean
        now, L = int(time.time()), self.lang()
        st, title = pre_status(c, now)
        return {"score": 0, "create_time": fmt(c["create_time"]), "subtitle": c["exam_subtitle"],
                "test_status": "5" if c["ended"] else "2", "test_status_title":
                (("已考试，待出分", "Taken, awaiting score") if c["ended"] else ("已报名", "Registered"))[L],
                "serial_number": c["exam_serial"], "test_time": fmt(c["exam_timestamp"]), "test_time_timestamp":
                c["exam_timestamp"], "now_timestamp": now, "pre_status": st, "pre_status_title": title[L]} | \
            {k: c[k] for k in ("level", "level_title", "level_subtitle", "card_number", "email")}

    def r_email_code(self):
        email = (self.form.get("email") or "").strip().lower()
        if not email:
            return self.fail("400", "email_empty")
        if not any(c["email"].lower() == email for c in S["candidates"].values()):
            return self.fail("400", "email_unknown")
        self.issue("EMAIL", email)
        self.ok({"email": email, "error": []}, "code_sent")

    def r_login_email(self):
        email, code = (self.form.get("email") or "").strip().lower(), self.form.get("verify_code")
        if not email:
            return self.fail("400", "email_empty", {"access": ""})
        if not code or S["email_codes"].get(email) != code:
            return self.fail("400", "code_wrong", {"access": ""})
        del S["email_codes"][email]
        self.login(next(c for c in S["candidates"].values() if c["email"].lower() == email))

    def r_login_center(self):
        c = S["candidates"].get(self.form.get("card_number"))
        if not c or self.form.get("card_password") != c.get("center_password"):
            return self.fail("400", "login_wrong", {"access": ""})
        self.login(c)

    def r_user(self):  # UserBean
        u = self.user
        keys = ("name_cn", "gender", "card_number", "phone_zone", "phone", "birthday", "level", "level_subtitle", "level_title", "email")
        photo = u.get("photo_path") or ""
        self.ok({k: u[k] for k in keys} | {"photo_path": self.media(photo[6:]) if photo.startswith("media/") else photo})

    def r_device(self, card):
        if not self.card(card):
            return self.fail("400", "card_unknown", {"status": ""})
        S["device_data"].setdefault(card, []).append(dict(self.form, _time=int(time.time())))
        self.ok({"status": "1"})

    def r_questions(self, kind):  # CheckNetDatasBean list
        if kind == "vp" and not self.card():
            return self.fail("400", "card_unknown")
        qs = {"env": [("Film your surroundings", "Keep the room quiet", "tips.wav", "10")],
              "id": [("Face the camera", "Say your name and card number", "tips.wav", "5")],
              "vp": [("你叫什么名字？", "What is your name?", "question.wav", "3"),
                     ("你住在哪儿？", "Where do you live?", "question.wav", "3")]}[kind]
        self.ok([{"title": a, "sub_title": b, "audio": self.media(f), "answer_time": t} for a, b, f, t in qs])

    def r_upload(self, name):
        """UPLOADS[name]: (form field, default ext) pairs, success data, failure data; the first field must
        be non-empty (identity: any of them)."""
        kind, fields, good, bad = UPLOADS[name]
        recs = [self.save(kind, f, e) for f, e in fields]
        if not (any(recs) if kind == "identity" else recs[0]):
            return self.fail("400", "upload_empty", dict(bad, error_msg=self.t("upload_empty")) if "error_code" in bad else bad)
        if kind == "voice":  # error_type "1": a home-mode answer without its face photo; "0": a silent WAV answer
            if self.headers.get("test-mode") == "home" and not recs[1]:
                return self.fail("400", "face_fail", dict(bad, error_type="1"))
            pcm = open(recs[0]["path"], "rb").read()
            if pcm[:4] == b"RIFF" and not any(pcm[44:]):
                return self.fail("400", "voice_fail", bad)
        self.ok(good)

    def r_face_match(self):  # no recognition: any non-empty image matches
        if "exam" in (self.form.get("variant"), self.query.get("variant")) or "password" in self.form:
            self.is_list = True
            return self.r_exam()  # ExamApiService.checkExamFace: same path, read as List<ExamRootBean>
        rec = self.save("face_match", "file64_2", "png") or self.save("face_match", "file64", "png")
        S["face_matches"].append({"card": self.form.get("card_number"), "matched": bool(rec), "time": int(time.time())})
        if not rec:
            return self.fail("400", "face_fail", {"error_code": "70002", "error_msg": self.t("face_fail")})
        self.ok({"error_code": "0", "error_msg": ""})

    def r_skip(self):
        good = all(self.form.get(k) == v for k, v in S["center"].items())
        S["skip_checks"].append(dict(self.form, passed=good, time=int(time.time())))
        self.ok({}) if good else self.fail("400", "skip_wrong")

    def r_ready(self, card=None):
        c = self.card(card)
        if not c:
            return self.fail("400", "card_unknown", {"pre_status": ""})
        self.ok(self.apply_bean(S["candidates"][c]))

    def r_waiting(self):
        self.ok({"status": pre_status(self.user, int(time.time()))[0] in ("1", "2")})

    def r_live(self):
        self.ok([] if self.user["ended"] else [self.apply_bean(self.user)])

    def r_history(self):  # MineHistoryBean list: finished exam (if any) + past ones from candidates.json
        u, keys = self.user, ("score", "test_time", "level_title", "subtitle", "test_status_title", "test_status",
                              "serial_number", "card_number")
        b = self.apply_bean(u)
        self.ok(([{k: b[k] for k in keys}] if u["ended"] else []) + u.get("history", []))

    def r_schedule(self):  # paper_format=1 written, 0 spoken; three dates a week apart, two slots each
        lv = ["Written Level %d" % i for i in range(1, 5)] if self.query.get("paper_format", "1") == "1" else \
            ["Speaking (%s)" % x for x in ("Elementary", "Intermediate", "Advanced")]
        day0 = time.mktime(time.strptime(fmt(time.time(), "%Y-%m-%d"), "%Y-%m-%d"))
        self.ok([[{"test_time": fmt(ts, "%H:%M"), "test_timezone": zone(), "test_date": fmt(ts, "%Y-%m-%d"),
                   "format_level_title": lv[(w + i) % len(lv)], "test_timestamp": str(ts)}
                  for i, ts in enumerate(int(day0 + w * 7 * 86400 + hr * 3600) for hr in (9, 14))] for w in (1, 2, 3)])

    def r_send_sms(self):
        c = self.card()
        if not c:
            return self.fail("400", "card_unknown")
        self.issue("SMS", c)
        u = S["candidates"][c]
        self.ok({"card_number": c, "phone": u["phone_zone"] + " ***" + u["phone"][-4:], "error": []}, "code_sent")

    def r_confirm_sms(self):
        c, code, bad = self.card(), self.form.get("verify_code"), {"status": False, "error_type": ""}
        if not c:
            return self.fail("400", "card_unknown", bad)
        if not code or S["sms_codes"].get(c) != code:
            return self.fail("400", "code_wrong", bad)
        del S["sms_codes"][c]
        S["candidates"][c]["checked_in"] = True
        self.ok({"status": True, "error": None, "error_type": ""})

    def r_exam(self):
        c = self.card()
        time.sleep(S["candidates"][c].get("data_delay", 0) if c else 0)
        self.ok(exam_data(self, S["candidates"][c])) if c else self.fail("400", "card_unknown")

    def r_answer(self, qid):
        c, bad = self.card(), {"feature_status": False, "status": "fail"}
        rec = c and self.save("answer_" + qid, "audio_file64", self.form.get("audio_ext") or "mp3")
        if not rec:
            return self.fail("400", "upload_empty" if c else "card_unknown", bad)
        S["answers"].setdefault(c, {})[qid] = {k: rec[k] for k in ("path", "bytes", "time")}
        self.ok({"feature_status": True, "status": "success"})

    def r_start_end(self, what):
        c = self.card()
        if not c:
            return self.fail("400", "card_unknown")
        S["candidates"][c][what] = True
        S["exam_starts" if what == "started" else "exam_ends"].append({"card": c, "time": int(time.time())})
        self.ok({"card_number": c, "status": what})

    def r_record(self, key):  # stop messages, customer-service requests
        S[key].append(dict(self.form, user_card=self.user["card_number"], time=int(time.time())))
        self.ok({})


def exam_data(h, c):
    """List<ExamRootBean>: an opening + four parts, one per question type 1-4; every timer a few seconds."""
    m = h.media
    same = {"answer_type": 1, "level": int(c["level"]), "module_format": 1, "que_format": 1, "question_style": 1, "status": 1}

    def q(qid, idx, total, qtype, audio="", **kw):  # ExamQusBean
        return dict(same, answer_time=2, audio=audio, code=qid, content="", height=64, id=qid, image=None, index_no=idx,
                    index_no_audio="", name="Q%d" % idx, part_no=int(qid[0]), prepare_time=1, question_type=qtype,
                    serial_no=idx, sub_title="", title=None, total_no=total, width=96, title_list=None,
                    sub_title_list=None) | kw

    def sec(part, name, tip, qs, audio=m("section.wav"), **kw):  # ExamRootBean with Intro
        return dict(same, answer_time=0, audio=audio, audio_duration=1, code="P%d" % part, content="", hold_time=2,
                    after_time=0, after_audio=None, image="", intro=[{"title": name, "list": [tip]}], list=qs,
                    name=name, part_no=part, prepare_time=0, question_type=qs[0]["question_type"] if qs else 0,
                    sub_title=name, title=name, total_no=len(qs)) | kw

    qa, pic = m("question.wav"), m("picture.png")
    return [sec(0, "Opening", "Four parts; answer after the tone", [], m("opening.wav"), hold_time=3),
            sec(1, "Part 1: Listen and repeat", "Listen, then repeat",
                [q("101", 1, 2, 1, qa, index_no_audio=m("index.wav")), q("102", 2, 2, 1, qa)]),
            sec(2, "Part 2: Describe the picture", "Look, then answer",
                [q("201", 1, 2, 2, qa, image=pic), q("202", 2, 2, 2, qa, image=pic)]),
            sec(3, "Part 3: Read aloud", "Prepare, then read aloud",  # prepare phase + after audio
                [q("301", 1, 1, 3, content="我每天早上七点起床。")], prepare_time=2, after_audio=m("after.wav"), after_time=1),
            sec(4, "Part 4: Answer questions", "Answer each question",
                [q("401", 1, 2, 4, qa, title_list=["你喜欢什么运动？", "为什么？"], sub_title_list=["Nǐ xǐhuan shénme yùndòng?", "Wèishénme?"]),
                 q("402", 2, 2, 4, qa, title="请介绍一下你的家。")])]


VOICE = {"status": True, "error": None, "error_type": ""}
UPLOADS = {"identity_video": ("identity", [("file64", "png"), ("file64_video", "mp4")], VOICE, {"status": False, "error_type": "2"}),
           "vp": ("voice", [("audio_data", "mp3"), ("file64", "png")], VOICE, {"status": False, "error_type": "0"}),
           "video": ("env_video", [("file64", "mp4")], {"error_code": "0", "error_msg": ""}, {"error_code": "1"}),
           "face": ("face_pic", [("file64", "png")], {"status": True, "error": None}, {"status": False})}
A = Api
ROUTES = [  # method, path regex (no outer slashes), handler, needs token, returns a list
    ("POST", "users/account_login_verify_email", A.r_email_code, 0, 0),
    ("POST", "users/account_login_email", A.r_login_email, 0, 0),
    ("POST", "users/center_account_login", A.r_login_center, 0, 0),
    ("POST", "users/center_invigilator_skip_check", A.r_skip, 1, 0),
    ("GET", "exams/test_info", A.r_user, 1, 0),
    ("PUT", "exams/test_info/([^/]+)", A.r_device, 1, 0),
    ("GET", "exams/test_env_question", lambda h: h.r_questions("env"), 1, 1),
    ("GET", "exams/test_id_question", lambda h: h.r_questions("id"), 1, 1),
    ("POST", "exams/test_vp_question", lambda h: h.r_questions("vp"), 1, 1),
    ("POST", "exams/test_update_(identity_video|vp|video|face)", A.r_upload, 1, 0),
    ("POST", "exams/test_info_check", A.r_ready, 1, 0),
    ("GET", "exams/test_info_ready", A.r_ready, 1, 0),
    ("GET", "exams/test_info_ready/([^/]+)", A.r_ready, 1, 0),
    ("POST", "exams/send_verify_sms", A.r_send_sms, 1, 0),
    ("POST", "exams/confirm_verify_sms", A.r_confirm_sms, 1, 0),
    ("GET", "exams/test_waiting_room", A.r_waiting, 1, 0),
    ("POST", "face/face_match", A.r_face_match, 1, 0),
    ("GET", "exams/test_schedule", A.r_schedule, 1, 1),
    ("GET", "exams/test_info_history_live", A.r_live, 1, 1),
    ("GET", "exams/test_info_history", A.r_history, 1, 1),
    ("POST", "service/customer_service", lambda h: h.r_record("service_requests"), 1, 0),
    ("POST", "exams/test_question", A.r_exam, 1, 1),
    ("PUT", "exams/answer_upload/([^/]+)", A.r_answer, 1, 0),
    ("POST", "exams/test_start", lambda h: h.r_start_end("started"), 1, 0),
    ("POST", "exams/test_end", lambda h: h.r_start_end("ended"), 1, 0),
    ("POST", "exams/send_stop_msg", lambda h: h.r_record("stop_messages"), 1, 0)]


def main():
    ap = argparse.ArgumentParser(description="Exam backend stand-in")
    ap.add_argument("--port", type=int, default=8765)
    ap.add_argument("--data-dir", default=os.path.join(HERE, "data-run"))
    ap.add_argument("--candidates", default=os.path.join(HERE, "candidates.json"))
    a = ap.parse_args()
    CFG["data_dir"] = md = os.path.abspath(a.data_dir)
    os.makedirs(os.path.join(md, "media"), exist_ok=True)
    for name, make in MEDIA.items():
        open(os.path.join(md, "media", name), "wb").write(make())
    load_state(a.candidates)
    srv = ThreadingHTTPServer(("127.0.0.1", a.port), Api)
    srv.daemon_threads = True
    CFG["port"] = srv.server_address[1]
    print("READY port=%d" % CFG["port"], flush=True)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
