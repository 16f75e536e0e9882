/*
 * Stand-in for the native conversion engine library djecjni, which cannot be had here: the
 * natives of PrivoVia.ec that the program reaches, no others. It transforms no data. Load
 * opens the spec file; Run writes its log lines, fires the run's progress, status and result
 * events and returns, or throws 28017 when Abort came during the run or before it began (so
 * an abort sent just after a run was asked for is not lost); messages, variables, macros and
 * transactions are kept in memory tables. Handles are small ids (index + 1) into fixed
 * tables, all guarded by one mutex.
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <errno.h>
#include <time.h>

#define MAX_IDS 1024
#define ERR_LOAD 28004
#define ERR_ABORTED 28017
#define RUN_STEPS 4
#define RUN_STEP_MILLIS 150

/* property types of PrivoVia.ec.IMessage */
enum { P_STRING = 1, P_INT = 2, P_DOUBLE = 3, P_LONG = 4 };
/* kinds of spec objects */
enum { K_FREE, K_PROJECT, K_CONVERT, K_REJECT };
/* transaction states */
enum { TX_NONE, TX_STARTED, TX_PREPARED, TX_DONE };

typedef struct { char *name, *type, *desc, *value; } var_t;
typedef struct { char *name; int type; char *str; jlong num; jdouble dbl; } prop_t;
typedef struct {
	char *name, *text; jbyte *bytes; jsize nbytes; int isbytes; jlong enc;
	prop_t *props; int nprops; char **atts; int natts;
} msg_t;
typedef struct { int used; msg_t *msgs; int nmsgs; var_t *vars; int nvars; } ctx_t;
typedef struct { int kind; int ctx; char *spec; char *log; int aborted, tx; } obj_t;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t wake = PTHREAD_COND_INITIALIZER;
static ctx_t ctxs[MAX_IDS];
static obj_t objs[MAX_IDS];
static var_t *macros;
static int nmacros;
static char *ini_file;
static __thread int thread_ctx;

/* ---- helpers ---- */

static void throw_ec(JNIEnv *env, int code, const char *msg)
{
	jclass c = (*env)->FindClass(env, "PrivoVia/ec/ECException");
	jmethodID m = c ? (*env)->GetMethodID(env, c, "<init>", "(ILjava/lang/String;)V") : NULL;
	jstring s = (*env)->NewStringUTF(env, msg);
	if (m && s)
		(*env)->Throw(env, (*env)->NewObject(env, c, m, (jint) code, s));
}

static char *copy_str(const char *s) { return s ? strdup(s) : NULL; }

static void set(char **to, const char *s) { free(*to); *to = copy_str(s); }

/* A Java string as a malloc'd (modified) UTF-8 copy, or NULL. */
static char *cstr(JNIEnv *env, jstring js)
{
	const char *u;
	char *s;
	if (!js)
		return NULL;
	u = (*env)->GetStringUTFChars(env, js, NULL);
	s = copy_str(u);
	(*env)->ReleaseStringUTFChars(env, js, u);
	return s;
}

static jstring jstr(JNIEnv *env, const char *s) { return s ? (*env)->NewStringUTF(env, s) : NULL; }

/* A String[] of the names that start each of n records of the given size. */
static jobjectArray names_array(JNIEnv *env, char **names, int n, size_t stride)
{
	jobjectArray a = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
	int i;
	for (i = 0; a && i < n; i++)
		(*env)->SetObjectArrayElement(env, a, i, jstr(env, *(char **) ((char *) names + i * stride)));
	return a;
}

static int int_field(JNIEnv *env, jobject o, const char *name)
{
	return (*env)->GetIntField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "I"));
}

static int call_int(JNIEnv *env, jobject o, const char *name)
{
	return (*env)->CallIntMethod(env, o, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), name, "()I"));
}

static ctx_t *ctx_of(int id) { return id > 0 && id <= MAX_IDS && ctxs[id - 1].used ? &ctxs[id - 1] : NULL; }

static obj_t *obj_of(int id) { return id > 0 && id <= MAX_IDS && objs[id - 1].kind != K_FREE ? &objs[id - 1] : NULL; }

static int new_ctx(void)
{
	int i;
	for (i = 0; i < MAX_IDS; i++)
		if (!ctxs[i].used) {
			memset(&ctxs[i], 0, sizeof(ctx_t));
			ctxs[i].used = 1;
			return i + 1;
		}
	return 0;
}

static int new_obj(JNIEnv *env, int kind)
{
	int i, id = 0;
	pthread_mutex_lock(&lock);
	for (i = 0; i < MAX_IDS && !id; i++)
		if (objs[i].kind == K_FREE) {
			memset(&objs[i], 0, sizeof(obj_t));
			objs[i].kind = kind;
			id = i + 1;
		}
	pthread_mutex_unlock(&lock);
	if (!id)
		throw_ec(env, -1, "Too many engine objects");
	return id;
}

static void free_obj(int id)
{
	obj_t *o;
	pthread_mutex_lock(&lock);
	if ((o = obj_of(id)) != NULL) {
		free(o->spec);
		free(o->log);
		memset(o, 0, sizeof(obj_t));
	}
	pthread_mutex_unlock(&lock);
}

/* The context of a spec object; one is made for it when none is attached. Under the lock. */
static ctx_t *obj_ctx(obj_t *o)
{
	if (!ctx_of(o->ctx))
		o->ctx = new_ctx();
	return ctx_of(o->ctx);
}

static void free_var(var_t *v) { free(v->name); free(v->type); free(v->desc); free(v->value); }

static void free_msg(msg_t *m)
{
	int i;
	for (i = 0; i < m->nprops; i++) {
		free(m->props[i].name);
		free(m->props[i].str);
	}
	for (i = 0; i < m->natts; i++)
		free(m->atts[i]);
	free(m->props);
	free(m->atts);
	free(m->name);
	free(m->text);
	free(m->bytes);
}

static void clear_msgs(ctx_t *c)
{
	int i;
	for (i = 0; i < c->nmsgs; i++)
		free_msg(&c->msgs[i]);
	free(c->msgs);
	c->msgs = NULL;
	c->nmsgs = 0;
}

static void clear_vars(ctx_t *c)
{
	int i;
	for (i = 0; i < c->nvars; i++)
		free_var(&c->vars[i]);
	free(c->vars);
	c->vars = NULL;
	c->nvars = 0;
}

static int find_var(var_t *vs, int n, const char *name)
{
	int i;
	for (i = 0; name && i < n; i++)
		if (strcmp(vs[i].name, name) == 0)
			return i;
	return -1;
}

/* Appends or updates a variable; returns the new count. */
static int put_var(var_t **vs, int n, const char *name, const char *type, const char *desc, const char *value)
{
	int i = find_var(*vs, n, name);
	if (i < 0) {
		*vs = realloc(*vs, (n + 1) * sizeof(var_t));
		memset(&(*vs)[n], 0, sizeof(var_t));
		(*vs)[n].name = copy_str(name);
		i = n++;
	}
	set(&(*vs)[i].type, type ? type : "");
	set(&(*vs)[i].desc, desc ? desc : "");
	set(&(*vs)[i].value, value ? value : "");
	return n;
}

/* ---- NEngine ---- */

JNIEXPORT void JNICALL Java_PrivoVia_ec_NEngine_setInitializationFile(JNIEnv *env, jobject self, jstring file)
{
	char *s = cstr(env, file);
	pthread_mutex_lock(&lock);
	free(ini_file);
	ini_file = s;
	pthread_mutex_unlock(&lock);
}

/* ---- NSharedExpressionContext ---- */

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NSharedExpressionContext_createExpressionContext(JNIEnv *env, jobject self)
{
	int id;
	pthread_mutex_lock(&lock);
	id = new_ctx();
	pthread_mutex_unlock(&lock);
	if (!id)
		throw_ec(env, -1, "Too many expression contexts");
	return id;
}

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NSharedExpressionContext_destroyExpressionContext(JNIEnv *env, jobject self, jint id)
{
	ctx_t *c;
	int i;
	pthread_mutex_lock(&lock);
	if ((c = ctx_of(id)) != NULL) {
		clear_msgs(c);
		clear_vars(c);
		c->used = 0;
		for (i = 0; i < MAX_IDS; i++)
			if (objs[i].ctx == id)
				objs[i].ctx = 0;
	}
	pthread_mutex_unlock(&lock);
	return 0;
}

static void attach(jint ctx, jint obj)
{
	obj_t *o;
	pthread_mutex_lock(&lock);
	if ((o = obj_of(obj)) != NULL && ctx_of(ctx))
		o->ctx = ctx;
	pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NSharedExpressionContext_attachProject(JNIEnv *env, jobject self, jint ctx, jint prj)
{
	attach(ctx, prj);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NSharedExpressionContext_attach(JNIEnv *env, jobject self, jint ctx, jint cnv)
{
	attach(ctx, cnv);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NSharedExpressionContext_attachThread(JNIEnv *env, jobject self, jint ctx)
{
	thread_ctx = ctx;
}

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NSharedExpressionContext_getMessageCount(JNIEnv *env, jobject self, jint id)
{
	ctx_t *c;
	int n;
	pthread_mutex_lock(&lock);
	n = (c = ctx_of(id)) != NULL ? c->nmsgs : 0;
	pthread_mutex_unlock(&lock);
	return n;
}

JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NSharedExpressionContext_getMessageName(JNIEnv *env, jobject self, jint id, jint i)
{
	ctx_t *c;
	jstring s = NULL;
	pthread_mutex_lock(&lock);
	if ((c = ctx_of(id)) != NULL && i >= 0 && i < c->nmsgs)
		s = jstr(env, c->msgs[i].name);
	pthread_mutex_unlock(&lock);
	return s;
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NSharedExpressionContext_removeMessages(JNIEnv *env, jobject self, jint id)
{
	ctx_t *c;
	pthread_mutex_lock(&lock);
	if ((c = ctx_of(id)) != NULL)
		clear_msgs(c);
	pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NSharedExpressionContext_reset(JNIEnv *env, jobject self, jint id)
{
	ctx_t *c;
	pthread_mutex_lock(&lock);
	if ((c = ctx_of(id)) != NULL) {
		clear_msgs(c);
		clear_vars(c);
	}
	pthread_mutex_unlock(&lock);
}

/* ---- NProject and NConversion: load, run, abort ---- */

/* Opens the spec; a path through a .djar archive opens the archive, a location
 * xmldb:ref:///<path> of the reference driver's FILESYSTEM repository the file /<path>. */
static void load(JNIEnv *env, int id, jstring path)
{
	char *p = cstr(env, path), *djar, msg[1024];
	obj_t *o;
	FILE *f = p ? fopen(strncmp(p, "xmldb:ref:///", 13) ? p : p + 12, "r") : NULL;
	if (!f && p && (djar = strstr(p, ".djar")) != NULL && (djar[5] == '/' || djar[5] == '\\')) {
		djar[5] = 0;
		f = fopen(p, "r");
		djar[5] = '/';
	}
	if (!f) {
		snprintf(msg, sizeof msg, "Unable to load %s: %s", p ? p : "(no spec)", strerror(errno));
		throw_ec(env, ERR_LOAD, msg);
		free(p);
		return;
	}
	fclose(f);
	pthread_mutex_lock(&lock);
	if ((o = obj_of(id)) != NULL) {
		set(&o->spec, p);
		o->tx = TX_NONE;
	}
	pthread_mutex_unlock(&lock);
	free(p);
}

static void log_line(const char *file, const char *kind, const char *spec, const char *what)
{
	char when[32];
	time_t now = time(NULL);
	FILE *f;
	if (!file || !*file || (f = fopen(file, "a")) == NULL)
		return;
	strftime(when, sizeof when, "%Y-%m-%d %H:%M:%S", localtime(&now));
	fprintf(f, "%s %s %s %s\n", when, kind, spec, what);
	fclose(f);
}

static void fire(JNIEnv *env, jobject self, const char *name, const char *sig, ...)
{
	va_list args;
	jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), name, sig);
	if (!m)
		return;
	va_start(args, sig);
	(*env)->CallVoidMethodV(env, self, m, args);
	va_end(args);
}

static void run(JNIEnv *env, jobject self, int id, int project)
{
	const char *kind = project ? "Project" : "Transformation";
	char *spec = NULL, *log = NULL, *name;
	jstring jname;
	obj_t *o;
	int step, aborted = 0;
	struct timespec until;

	pthread_mutex_lock(&lock);
	if ((o = obj_of(id)) != NULL && o->spec) {
		spec = copy_str(o->spec);
		log = copy_str(o->log);
	}
	pthread_mutex_unlock(&lock);
	if (!spec) {
		throw_ec(env, -1, "No spec loaded");
		return;
	}
	name = strrchr(spec, '/') ? strrchr(spec, '/') + 1 : spec;
	jname = jstr(env, name);
	log_line(log, kind, spec, "started");
	if (project)
		fire(env, self, "fireProjectStatusEvent", "(Ljava/lang/String;Ljava/lang/String;)V", jname, jstr(env, "Running"));
	for (step = 0; step <= RUN_STEPS && !aborted && !(*env)->ExceptionCheck(env); step++) {
		if (project)
			fire(env, self, "fireProjectProgressEvent", "(Ljava/lang/String;Ljava/lang/String;II)V",
				jname, jname, 0, step * 100 / RUN_STEPS);
		else
			fire(env, self, "fireConversionProgressEvent", "(III)V", 0, 0, 0);
		clock_gettime(CLOCK_REALTIME, &until);
		until.tv_nsec += (step < RUN_STEPS ? RUN_STEP_MILLIS : 0) * 1000000L;
		until.tv_sec += until.tv_nsec / 1000000000L;
		until.tv_nsec %= 1000000000L;
		pthread_mutex_lock(&lock);
		while ((o = obj_of(id)) != NULL && !o->aborted
				&& pthread_cond_timedwait(&wake, &lock, &until) != ETIMEDOUT)
			;
		aborted = o == NULL || o->aborted;
		pthread_mutex_unlock(&lock);
	}
	pthread_mutex_lock(&lock);
	if ((o = obj_of(id)) != NULL)
		o->aborted = 0;
	pthread_mutex_unlock(&lock);
	if (!(*env)->ExceptionCheck(env)) {
		const char *status = aborted ? "Aborted" : "Completed";
		log_line(log, kind, spec, aborted ? "aborted" : "completed");
		if (project) {
			if (aborted)
				fire(env, self, "fireProjectErrorEvent", "(Ljava/lang/String;Ljava/lang/String;I)V",
					jname, jstr(env, "Run cancelled after Abort"), ERR_ABORTED);
			fire(env, self, "fireProjectResultEvent", "(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;III)V",
				jname, jstr(env, status), aborted ? ERR_ABORTED : 0, jstr(env, status), 0, 0, 0);
			fire(env, self, "fireProjectStatusEvent", "(Ljava/lang/String;Ljava/lang/String;)V", jname, jstr(env, status));
		}
		if (aborted && !(*env)->ExceptionCheck(env))
			throw_ec(env, ERR_ABORTED, "Run cancelled after Abort");
	}
	free(spec);
	free(log);
}

static void abort_run(int id)
{
	obj_t *o;
	pthread_mutex_lock(&lock);
	if ((o = obj_of(id)) != NULL) {
		o->aborted = 1;
		pthread_cond_broadcast(&wake);
	}
	pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NProject_newProject(JNIEnv *env, jobject self)
{
	return new_obj(env, K_PROJECT);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NProject_deleteProject(JNIEnv *env, jobject self, jint id)
{
	free_obj(id);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NProject_Load(JNIEnv *env, jobject self, jstring path, jstring dir)
{
	load(env, int_field(env, self, "pProject"), path);
}

JNIEXPORT jboolean JNICALL Java_PrivoVia_ec_NProject_getEnableLogging(JNIEnv *env, jobject self)
{
	return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NProject_Run(JNIEnv *env, jobject self, jboolean wait)
{
	run(env, self, int_field(env, self, "pProject"), 1);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NProject_Abort(JNIEnv *env, jobject self)
{
	abort_run(int_field(env, self, "pProject"));
}

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NConversion_newCR(JNIEnv *env, jobject self, jboolean convert)
{
	return new_obj(env, convert ? K_CONVERT : K_REJECT);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NConversion_deleteCR(JNIEnv *env, jobject self, jint id, jboolean convert)
{
	free_obj(id);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NConversion_Load(JNIEnv *env, jobject self, jstring path)
{
	fire(env, self, "fireConversionLoadingEvent", "(Ljava/lang/String;)V", path);
	if ((*env)->ExceptionCheck(env))
		return;
	load(env, int_field(env, self, "pDJConvertControl"), path);
	if (!(*env)->ExceptionCheck(env))
		fire(env, self, "fireConversionLoadedEvent", "(Z)V", JNI_TRUE);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NConversion_Run(JNIEnv *env, jobject self)
{
	run(env, self, int_field(env, self, "pDJConvertControl"), 0);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NConversion_Abort(JNIEnv *env, jobject self)
{
	abort_run(int_field(env, self, "pDJConvertControl"));
}

/* The variable interface of a conversion is its convert control. */
JNIEXPORT jint JNICALL Java_PrivoVia_ec_NConversion_getVariableInterface(JNIEnv *env, jobject self, jint cnv)
{
	return cnv;
}

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NConversion_getExpressionContext(JNIEnv *env, jobject self, jint cnv)
{
	obj_t *o;
	int id = 0;
	pthread_mutex_lock(&lock);
	if ((o = obj_of(cnv)) != NULL && obj_ctx(o))
		id = o->ctx;
	pthread_mutex_unlock(&lock);
	return id;
}

/* ---- NLogManager: (file, conversion, project), one of the two handles set ---- */

JNIEXPORT void JNICALL Java_PrivoVia_ec_NLogManager_setFileName(JNIEnv *env, jobject self, jstring file, jint cnv, jint prj)
{
	char *s = cstr(env, file);
	obj_t *o;
	pthread_mutex_lock(&lock);
	if ((o = obj_of(cnv ? cnv : prj)) != NULL)
		set(&o->log, s && *s ? s : NULL);
	pthread_mutex_unlock(&lock);
	free(s);
}

/* ---- NVariables (project, by getCPtr()) and NExpressionVariables (conversion) ---- */

/* The context holding the variables of a spec object, under the lock; throws when there is none. */
static ctx_t *vars_of(JNIEnv *env, int id)
{
	obj_t *o = obj_of(id);
	ctx_t *c = o ? obj_ctx(o) : NULL;
	if (!c)
		throw_ec(env, -1, "No variables");
	return c;
}

static var_t *var_at(JNIEnv *env, int id, int i)
{
	ctx_t *c = vars_of(env, id);
	if (c && (i < 0 || i >= c->nvars)) {
		throw_ec(env, -1, "Variable index out of range");
		return NULL;
	}
	return c ? &c->vars[i] : NULL;
}

static jint var_count(JNIEnv *env, int id)
{
	ctx_t *c;
	int n;
	pthread_mutex_lock(&lock);
	n = (c = vars_of(env, id)) != NULL ? c->nvars : 0;
	pthread_mutex_unlock(&lock);
	return n;
}

/* field: 0 name, 1 type, 2 description, 3 value */
static jstring var_get(JNIEnv *env, int id, int i, int field)
{
	var_t *v;
	jstring s = NULL;
	pthread_mutex_lock(&lock);
	if ((v = var_at(env, id, i)) != NULL)
		s = jstr(env, (&v->name)[field]);
	pthread_mutex_unlock(&lock);
	return s;
}

static void var_set(JNIEnv *env, int id, int i, int field, jstring value)
{
	char *s = cstr(env, value);
	var_t *v;
	pthread_mutex_lock(&lock);
	if ((v = var_at(env, id, i)) != NULL)
		set(&(&v->name)[field], s ? s : "");
	pthread_mutex_unlock(&lock);
	free(s);
}

static void var_add(JNIEnv *env, int id, jstring name, jstring type, jstring desc, jstring value)
{
	char *n = cstr(env, name), *t = cstr(env, type), *d = cstr(env, desc), *v = cstr(env, value);
	ctx_t *c;
	pthread_mutex_lock(&lock);
	if (!n)
		throw_ec(env, -1, "Variable name not set");
	else if ((c = vars_of(env, id)) != NULL)
		c->nvars = put_var(&c->vars, c->nvars, n, t, d, v);
	pthread_mutex_unlock(&lock);
	free(n);
	free(t);
	free(d);
	free(v);
}

static void var_remove(JNIEnv *env, int id, jstring name)
{
	char *n = cstr(env, name);
	ctx_t *c;
	int i;
	pthread_mutex_lock(&lock);
	if ((c = vars_of(env, id)) != NULL) {
		if ((i = find_var(c->vars, c->nvars, n)) < 0)
			throw_ec(env, -1, "No such variable");
		else {
			free_var(&c->vars[i]);
			memmove(&c->vars[i], &c->vars[i + 1], (--c->nvars - i) * sizeof(var_t));
		}
	}
	pthread_mutex_unlock(&lock);
	free(n);
}

#define VARS(self) call_int(env, self, "getCPtr")

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NVariables_getCountNative(JNIEnv *env, jobject self)
{ return var_count(env, VARS(self)); }
JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NVariables_getNameNative(JNIEnv *env, jobject self, jint i)
{ return var_get(env, VARS(self), i, 0); }
JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NVariables_getTypeNative(JNIEnv *env, jobject self, jint i)
{ return var_get(env, VARS(self), i, 1); }
JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NVariables_getDescriptionNative(JNIEnv *env, jobject self, jint i)
{ return var_get(env, VARS(self), i, 2); }
JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NVariables_getValueNative(JNIEnv *env, jobject self, jint i)
{ return var_get(env, VARS(self), i, 3); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NVariables_setTypeNative(JNIEnv *env, jobject self, jint i, jstring s)
{ var_set(env, VARS(self), i, 1, s); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NVariables_setDescriptionNative(JNIEnv *env, jobject self, jint i, jstring s)
{ var_set(env, VARS(self), i, 2, s); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NVariables_setValueNative(JNIEnv *env, jobject self, jint i, jstring s)
{ var_set(env, VARS(self), i, 3, s); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NVariables_AddNative(JNIEnv *env, jobject self, jstring n, jstring t, jstring d, jstring v)
{ var_add(env, VARS(self), n, t, d, v); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NVariables_RemoveNative(JNIEnv *env, jobject self, jstring n)
{ var_remove(env, VARS(self), n); }

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NExpressionVariables_getCountNative(JNIEnv *env, jobject self, jint vi)
{ return var_count(env, vi); }
JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NExpressionVariables_getNameNative(JNIEnv *env, jobject self, jint vi, jint i)
{ return var_get(env, vi, i, 0); }
JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NExpressionVariables_getTypeNative(JNIEnv *env, jobject self, jint vi, jint i)
{ return var_get(env, vi, i, 1); }
JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NExpressionVariables_getDescriptionNative(JNIEnv *env, jobject self, jint vi, jint i)
{ return var_get(env, vi, i, 2); }
JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NExpressionVariables_getValueNative(JNIEnv *env, jobject self, jint vi, jint ec, jint i)
{ return var_get(env, vi, i, 3); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NExpressionVariables_setTypeNative(JNIEnv *env, jobject self, jint vi, jint i, jstring s)
{ var_set(env, vi, i, 1, s); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NExpressionVariables_setDescriptionNative(JNIEnv *env, jobject self, jint vi, jint i, jstring s)
{ var_set(env, vi, i, 2, s); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NExpressionVariables_setValueNative(JNIEnv *env, jobject self, jint vi, jint ec, jint i, jstring s)
{ var_set(env, vi, i, 3, s); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NExpressionVariables_AddNative(JNIEnv *env, jobject self, jint vi, jint ec,
	jstring n, jstring t, jstring d, jstring v)
{ var_add(env, vi, n, t, d, v); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NExpressionVariables_RemoveNative(JNIEnv *env, jobject self, jint vi, jstring n)
{ var_remove(env, vi, n); }

/* ---- NMacros, NMacro: one process-wide table ---- */

JNIEXPORT jobjectArray JNICALL Java_PrivoVia_ec_NMacros_getMacroArray(JNIEnv *env, jclass cls)
{
	jobjectArray a;
	pthread_mutex_lock(&lock);
	a = names_array(env, (char **) macros, nmacros, sizeof(var_t));
	pthread_mutex_unlock(&lock);
	return a;
}

JNIEXPORT jboolean JNICALL Java_PrivoVia_ec_NMacros_createInMemoryMacro(JNIEnv *env, jclass cls, jstring name)
{
	char *n = cstr(env, name);
	pthread_mutex_lock(&lock);
	if (n && *n && find_var(macros, nmacros, n) < 0)
		nmacros = put_var(&macros, nmacros, n, NULL, NULL, NULL);
	pthread_mutex_unlock(&lock);
	free(n);
	return n != NULL;
}

JNIEXPORT jboolean JNICALL Java_PrivoVia_ec_NMacros_deleteMacro(JNIEnv *env, jclass cls, jstring name)
{
	char *n = cstr(env, name);
	int i;
	pthread_mutex_lock(&lock);
	if ((i = find_var(macros, nmacros, n)) >= 0) {
		free_var(&macros[i]);
		memmove(&macros[i], &macros[i + 1], (--nmacros - i) * sizeof(var_t));
	}
	pthread_mutex_unlock(&lock);
	free(n);
	return i >= 0;
}

static jboolean macro_set(JNIEnv *env, jstring name, jstring value, int field)
{
	char *n = cstr(env, name), *v = cstr(env, value);
	int i;
	pthread_mutex_lock(&lock);
	if ((i = find_var(macros, nmacros, n)) >= 0)
		set(&(&macros[i].name)[field], v ? v : "");
	pthread_mutex_unlock(&lock);
	free(n);
	free(v);
	return i >= 0;
}

JNIEXPORT jboolean JNICALL Java_PrivoVia_ec_NMacro_setValue(JNIEnv *env, jclass cls, jstring n, jstring v)
{ return macro_set(env, n, v, 3); }
JNIEXPORT jboolean JNICALL Java_PrivoVia_ec_NMacro_setDescription(JNIEnv *env, jclass cls, jstring n, jstring d)
{ return macro_set(env, n, d, 2); }

/* ---- Transaction: on the project (getCPtr) or the conversion's convert control ---- */

static void tx(JNIEnv *env, jobject self, int from, int to)
{
	int id = call_int(env, self, "getCPtr");
	obj_t *o;
	const char *err = NULL;
	pthread_mutex_lock(&lock);
	if ((o = obj_of(id)) == NULL || !o->spec)
		err = "Integration spec not loaded";
	else if (from == TX_NONE && o->tx != TX_NONE && o->tx != TX_DONE)
		err = "Transaction already started";
	else if (from != TX_NONE && (o->tx < TX_STARTED || o->tx > from))
		err = "No transaction in progress";
	else
		o->tx = to;
	pthread_mutex_unlock(&lock);
	if (err)
		throw_ec(env, -1, err);
}

/* End closes whatever state the transaction is in. */
static void tx_end(JNIEnv *env, jobject self)
{
	int id = call_int(env, self, "getCPtr");
	obj_t *o;
	pthread_mutex_lock(&lock);
	if ((o = obj_of(id)) != NULL)
		o->tx = TX_NONE;
	pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_Transaction_StartPrjTx(JNIEnv *env, jobject self) { tx(env, self, TX_NONE, TX_STARTED); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_Transaction_PreparePrjTx(JNIEnv *env, jobject self) { tx(env, self, TX_STARTED, TX_PREPARED); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_Transaction_CommitPrjTx(JNIEnv *env, jobject self) { tx(env, self, TX_PREPARED, TX_DONE); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_Transaction_RollbackPrjTx(JNIEnv *env, jobject self) { tx(env, self, TX_PREPARED, TX_DONE); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_Transaction_EndPrjTx(JNIEnv *env, jobject self) { tx_end(env, self); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_Transaction_StartCnvTx(JNIEnv *env, jobject self) { tx(env, self, TX_NONE, TX_STARTED); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_Transaction_PrepareCnvTx(JNIEnv *env, jobject self) { tx(env, self, TX_STARTED, TX_PREPARED); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_Transaction_CommitCnvTx(JNIEnv *env, jobject self) { tx(env, self, TX_PREPARED, TX_DONE); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_Transaction_RollbackCnvTx(JNIEnv *env, jobject self) { tx(env, self, TX_PREPARED, TX_DONE); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_Transaction_EndCnvTx(JNIEnv *env, jobject self) { tx_end(env, self); }
JNIEXPORT jboolean JNICALL Java_PrivoVia_ec_Transaction_CnvSupportsTx(JNIEnv *env, jobject self) { return JNI_TRUE; }

/* ---- NMessage: messages by name in the context the calling thread attached ---- */

static msg_t *find_msg(ctx_t *c, const char *name)
{
	int i;
	for (i = 0; c && name && i < c->nmsgs; i++)
		if (strcmp(c->msgs[i].name, name) == 0)
			return &c->msgs[i];
	return NULL;
}

/* Locks and finds the named message of the thread's context; throws and unlocks when missing. */
static msg_t *msg(JNIEnv *env, jstring name)
{
	char *n = cstr(env, name), text[512];
	msg_t *m;
	pthread_mutex_lock(&lock);
	if ((m = find_msg(ctx_of(thread_ctx), n)) == NULL) {
		pthread_mutex_unlock(&lock);
		snprintf(text, sizeof text, "Message not found: %s", n ? n : "(null)");
		throw_ec(env, -1, text);
	}
	free(n);
	return m;
}

#define UNLOCK pthread_mutex_unlock(&lock)

JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NMessage_newMessage(JNIEnv *env, jclass cls)
{
	ctx_t *c;
	char name[32];
	int i = 0;
	pthread_mutex_lock(&lock);
	if ((c = ctx_of(thread_ctx)) == NULL) {
		UNLOCK;
		throw_ec(env, -1, "No expression context");
		return NULL;
	}
	do
		snprintf(name, sizeof name, "Message%d", ++i);
	while (find_msg(c, name));
	c->msgs = realloc(c->msgs, (c->nmsgs + 1) * sizeof(msg_t));
	memset(&c->msgs[c->nmsgs], 0, sizeof(msg_t));
	c->msgs[c->nmsgs].name = copy_str(name);
	c->msgs[c->nmsgs++].enc = -1;
	UNLOCK;
	return jstr(env, name);
}

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NMessage_getMessage(JNIEnv *env, jclass cls, jstring name)
{
	if (msg(env, name) == NULL)
		return 0;
	UNLOCK;
	return 1;
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NMessage_setName(JNIEnv *env, jclass cls, jstring newName, jstring name)
{
	char *n = cstr(env, newName);
	ctx_t *c = NULL;
	msg_t *m = msg(env, name), *other;
	if (m && n && *n) {
		c = ctx_of(thread_ctx);
		if ((other = find_msg(c, n)) != NULL && other != m) {
			int i = other - c->msgs;
			free_msg(other);
			memmove(other, other + 1, (--c->nmsgs - i) * sizeof(msg_t));
			if (m > other)
				m--;
		}
		set(&m->name, n);
	}
	if (m)
		UNLOCK;
	free(n);
}

JNIEXPORT jbyteArray JNICALL Java_PrivoVia_ec_NMessage_getByteArrayBody(JNIEnv *env, jclass cls, jstring name)
{
	msg_t *m = msg(env, name);
	jbyteArray a = NULL;
	if (!m)
		return NULL;
	if (m->isbytes || !m->text) {
		if ((a = (*env)->NewByteArray(env, m->nbytes)) != NULL)
			(*env)->SetByteArrayRegion(env, a, 0, m->nbytes, m->bytes);
	} else if ((a = (*env)->NewByteArray(env, strlen(m->text))) != NULL)
		(*env)->SetByteArrayRegion(env, a, 0, strlen(m->text), (jbyte *) m->text);
	UNLOCK;
	return a;
}

JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NMessage_getBody(JNIEnv *env, jclass cls, jstring name)
{
	msg_t *m = msg(env, name);
	jstring s = NULL;
	jchar *chars;
	jsize i;
	if (!m)
		return NULL;
	if (!m->isbytes)
		s = jstr(env, m->text);
	else if ((chars = malloc((m->nbytes + 1) * sizeof(jchar))) != NULL) {
		for (i = 0; i < m->nbytes; i++)
			chars[i] = (unsigned char) m->bytes[i];
		s = (*env)->NewString(env, chars, m->nbytes);
		free(chars);
	}
	UNLOCK;
	return s;
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NMessage_setBody(JNIEnv *env, jclass cls, jstring name, jstring body)
{
	char *b = cstr(env, body);
	msg_t *m = msg(env, name);
	if (m) {
		free(m->text);
		m->text = b;
		UNLOCK;
	} else
		free(b);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NMessage_setByteArrayBody(JNIEnv *env, jclass cls, jstring name, jbyteArray body)
{
	jsize n = body ? (*env)->GetArrayLength(env, body) : 0;
	jbyte *b = malloc(n + 1);
	msg_t *m;
	if (body)
		(*env)->GetByteArrayRegion(env, body, 0, n, b);
	if ((m = msg(env, name)) == NULL) {
		free(b);
		return;
	}
	free(m->bytes);
	m->bytes = b;
	m->nbytes = n;
	UNLOCK;
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NMessage_setBodyBytesType(JNIEnv *env, jclass cls, jstring name, jboolean bytes)
{
	msg_t *m = msg(env, name);
	if (m) {
		m->isbytes = bytes;
		UNLOCK;
	}
}

JNIEXPORT jboolean JNICALL Java_PrivoVia_ec_NMessage_isBodyBytes(JNIEnv *env, jclass cls, jstring name)
{
	msg_t *m = msg(env, name);
	jboolean b = m && m->isbytes;
	if (m)
		UNLOCK;
	return b;
}

JNIEXPORT jlong JNICALL Java_PrivoVia_ec_NMessage_getEncoding(JNIEnv *env, jclass cls, jstring name)
{
	msg_t *m = msg(env, name);
	jlong e = m ? m->enc : -1;
	if (m)
		UNLOCK;
	return e;
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NMessage_setEncoding(JNIEnv *env, jclass cls, jstring name, jlong enc)
{
	msg_t *m = msg(env, name);
	if (m) {
		m->enc = enc;
		UNLOCK;
	}
}

static prop_t *find_prop(msg_t *m, const char *name)
{
	int i;
	for (i = 0; name && i < m->nprops; i++)
		if (strcmp(m->props[i].name, name) == 0)
			return &m->props[i];
	return NULL;
}

/* Sets a typed property: the string form for strings, num for int and long, dbl for double. */
static void prop_set(JNIEnv *env, jstring name, jstring pname, int type, const char *str, jlong num, jdouble dbl)
{
	char *n = cstr(env, pname);
	msg_t *m = msg(env, name);
	prop_t *p;
	if (m && n) {
		if ((p = find_prop(m, n)) == NULL) {
			m->props = realloc(m->props, (m->nprops + 1) * sizeof(prop_t));
			p = &m->props[m->nprops++];
			memset(p, 0, sizeof(prop_t));
			p->name = copy_str(n);
		}
		p->type = type;
		set(&p->str, str);
		p->num = num;
		p->dbl = dbl;
	}
	if (m)
		UNLOCK;
	free(n);
}

/* Finds a property, locked; NULL (and unlocked) when the message or the property is missing. */
static prop_t *prop(JNIEnv *env, jstring name, jstring pname)
{
	char *n = cstr(env, pname);
	msg_t *m = msg(env, name);
	prop_t *p = m ? find_prop(m, n) : NULL;
	if (m && !p)
		UNLOCK;
	free(n);
	return p;
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NMessage_setStringProperty(JNIEnv *env, jclass cls, jstring name, jstring pname, jstring value)
{
	char *v = cstr(env, value);
	prop_set(env, name, pname, P_STRING, v, 0, 0);
	free(v);
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NMessage_setIntProperty(JNIEnv *env, jclass cls, jstring name, jstring pname, jint value)
{ prop_set(env, name, pname, P_INT, NULL, value, 0); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NMessage_setLongProperty(JNIEnv *env, jclass cls, jstring name, jstring pname, jlong value)
{ prop_set(env, name, pname, P_LONG, NULL, value, 0); }
JNIEXPORT void JNICALL Java_PrivoVia_ec_NMessage_setDoubleProperty(JNIEnv *env, jclass cls, jstring name, jstring pname, jdouble value)
{ prop_set(env, name, pname, P_DOUBLE, NULL, 0, value); }

JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NMessage_getStringProperty(JNIEnv *env, jclass cls, jstring name, jstring pname)
{
	prop_t *p = prop(env, name, pname);
	char text[64];
	jstring s;
	if (!p)
		return NULL;
	if (p->type == P_DOUBLE)
		snprintf(text, sizeof text, "%.17g", p->dbl);
	else
		snprintf(text, sizeof text, "%lld", (long long) p->num);
	s = jstr(env, p->type == P_STRING ? p->str : text);
	UNLOCK;
	return s;
}

static jlong prop_num(JNIEnv *env, jstring name, jstring pname)
{
	prop_t *p = prop(env, name, pname);
	jlong n;
	if (!p)
		return 0;
	n = p->type == P_STRING ? (p->str ? atoll(p->str) : 0) : p->type == P_DOUBLE ? (jlong) p->dbl : p->num;
	UNLOCK;
	return n;
}

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NMessage_getIntProperty(JNIEnv *env, jclass cls, jstring name, jstring pname)
{ return (jint) prop_num(env, name, pname); }
JNIEXPORT jlong JNICALL Java_PrivoVia_ec_NMessage_getLongProperty(JNIEnv *env, jclass cls, jstring name, jstring pname)
{ return prop_num(env, name, pname); }

JNIEXPORT jdouble JNICALL Java_PrivoVia_ec_NMessage_getDoubleProperty(JNIEnv *env, jclass cls, jstring name, jstring pname)
{
	prop_t *p = prop(env, name, pname);
	jdouble d;
	if (!p)
		return 0;
	d = p->type == P_STRING ? (p->str ? atof(p->str) : 0) : p->type == P_DOUBLE ? p->dbl : (jdouble) p->num;
	UNLOCK;
	return d;
}

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NMessage_getPropertyType(JNIEnv *env, jclass cls, jstring name, jstring pname)
{
	prop_t *p = prop(env, name, pname);
	int t;
	if (!p)
		return 0;
	t = p->type;
	UNLOCK;
	return t;
}

JNIEXPORT jobjectArray JNICALL Java_PrivoVia_ec_NMessage_getPropertyNames(JNIEnv *env, jclass cls, jstring name)
{
	msg_t *m = msg(env, name);
	jobjectArray a = NULL;
	if (!m)
		return NULL;
	if (m->nprops > 0)
		a = names_array(env, (char **) m->props, m->nprops, sizeof(prop_t));
	UNLOCK;
	return a;
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NMessage_clearProperties(JNIEnv *env, jclass cls, jstring name)
{
	msg_t *m = msg(env, name);
	int i;
	if (!m)
		return;
	for (i = 0; i < m->nprops; i++) {
		free(m->props[i].name);
		free(m->props[i].str);
	}
	m->nprops = 0;
	UNLOCK;
}

/* Attachments are the names of other messages of the same context. */

static int find_att(msg_t *m, const char *name)
{
	int i;
	for (i = 0; name && i < m->natts; i++)
		if (strcmp(m->atts[i], name) == 0)
			return i;
	return -1;
}

JNIEXPORT jint JNICALL Java_PrivoVia_ec_NMessage_getAttachmentCount(JNIEnv *env, jclass cls, jstring name)
{
	msg_t *m = msg(env, name);
	int n;
	if (!m)
		return 0;
	n = m->natts;
	UNLOCK;
	return n;
}

JNIEXPORT jstring JNICALL Java_PrivoVia_ec_NMessage_getAttachmentName(JNIEnv *env, jclass cls, jstring name, jint i)
{
	msg_t *m = msg(env, name);
	jstring s;
	if (!m)
		return NULL;
	s = i >= 0 && i < m->natts ? jstr(env, m->atts[i]) : NULL;
	UNLOCK;
	return s;
}

JNIEXPORT jboolean JNICALL Java_PrivoVia_ec_NMessage_hasAttachment(JNIEnv *env, jclass cls, jstring name, jstring att)
{
	char *a = cstr(env, att);
	msg_t *m = msg(env, name);
	jboolean has = m && find_att(m, a) >= 0;
	if (m)
		UNLOCK;
	free(a);
	return has;
}

JNIEXPORT jboolean JNICALL Java_PrivoVia_ec_NMessage_addAttachment(JNIEnv *env, jclass cls, jstring name, jstring att)
{
	char *a = cstr(env, att);
	msg_t *m = msg(env, name);
	jboolean added = m && a && find_msg(ctx_of(thread_ctx), a);
	if (added) {
		m->atts = realloc(m->atts, (m->natts + 1) * sizeof(char *));
		m->atts[m->natts++] = a;
	} else
		free(a);
	if (m)
		UNLOCK;
	return added;
}

JNIEXPORT void JNICALL Java_PrivoVia_ec_NMessage_removeAttachment(JNIEnv *env, jclass cls, jstring name, jstring att)
{
	char *a = cstr(env, att);
	msg_t *m = msg(env, name);
	int i;
	if (m && (i = find_att(m, a)) >= 0) {
		free(m->atts[i]);
		memmove(&m->atts[i], &m->atts[i + 1], (--m->natts - i) * sizeof(char *));
	}
	if (m)
		UNLOCK;
	free(a);
}
