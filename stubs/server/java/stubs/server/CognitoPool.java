/*
 * Stand-in for the Cognito user-pool service (cognito-idp), which can't be had: the JSON 1.1 actions that the AWS
 * Android SDK (AWSMobileClient over CognitoUserPool) sends in the app's e-mail sign-in and sign-up. Its users are the
 * backend stand-in's users (StubServer's Store): sign-in checks the stored password by SRP-6a as the SDK computes it
 * (USER_SRP_AUTH, PASSWORD_VERIFIER), sign-up adds a user to the Store, and each access token it hands out is a
 * session of the Store, so the backend knows whose it is. A forgotten password mails a code (ForgotPassword) that sets
 * a new one (ConfirmForgotPassword); a signed-in user changes the password with the current one (ChangePassword). The custom flow (CUSTOM_AUTH, after the SRP steps whose password the app's custom
 * sign-ins fill with a placeholder) asks CUSTOM_CHALLENGEs by their TYPE parameter, as the app answers them:
 * USE_LEGACY_TOKEN ("false": a legacy token follows, LEGACY_TOKEN, answered by a backend session token of the user;
 * "true": a sign-in link is mailed, MAGIC_LINK, answered by the link's token). What it mails is kept by address:
 * mailed(email). It listens with TLS (the SDK speaks HTTPS) on a
 * certificate made at its first start; regionsFile() points the SDK's cognito-idp endpoint at it and sslContext()
 * trusts it.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static stubs.server.Store.str;

public final class CognitoPool {
    // SRP-6a group and derivation, as the SDK's CognitoUser.AuthenticationHelper has them.
    private static final BigInteger N = new BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DDEF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7EDEE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F83655D23DCA3AD961C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3BE39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE515D2261898FA051015728E5A8AAAC42DAD33170D04507A33A85521ABDF1CBA64ECFB850458DBEF0A8AEA71575D060C7DB3970F85A6E1E4C7ABF5AE8CDB0933D71E8C94E04A25619DCEE3D2261AD2EE6BF12FFA06D98A0864D87602733EC86A64521F2B18177B200CBBE117577A615D6C770988C0BAD946E208E24FA074E5AB3143DB5BFCE0FD108E4B82D120A93AD2CAFFFFFFFFFFFFFFFF",
            16);
    private static final BigInteger G = BigInteger.valueOf(2);
    private static final BigInteger K = new BigInteger(1, sha256(N.toByteArray(), G.toByteArray()));
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();
    private static final long TOKEN_SECONDS = 3600;

    private static HttpsServer server;
    private static SSLContext ssl;
    private static File regions;
    /** SRP exchanges under way, by their session id. */
    private static final Map<String, Srp> EXCHANGES = new ConcurrentHashMap<>();
    /** Refresh tokens handed out, to the user id. */
    private static final Map<String, String> REFRESH = new ConcurrentHashMap<>();
    /** Password reset codes issued, by user id. */
    private static final Map<String, String> RESETS = new ConcurrentHashMap<>();
    /** Custom challenges asked, by session id: the user id, the challenge's TYPE and the sign-in link's token. */
    private static final Map<String, String[]> CHALLENGES = new ConcurrentHashMap<>();
    /** The last code or sign-in token mailed to each address (lower case). */
    private static final Map<String, String> MAILED = new ConcurrentHashMap<>();

    private static final class Srp {
        String userId, userIdForSrp, poolName, secretBlock, salt;
        BigInteger bigA, b, bigB;
        boolean custom;
    }

    /** What the pool last mailed to the address: a password reset code or a sign-in link's token. */
    public static String mailed(String email) {
        return MAILED.get(email.toLowerCase());
    }

    private static final class Fault extends RuntimeException {
        final String type;

        Fault(String type, String message) {
            super(message);
            this.type = type;
        }
    }

    /**
     * Starts the pool once for the process on 127.0.0.1 (the SDK keeps its endpoint for the process) and returns
     * "127.0.0.1:port". Its users are StubServer's store of the moment.
     */
    public static synchronized String start() throws Exception {
        if (server == null) {
            ssl = selfSigned();
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", CognitoPool::handle);
            server.setExecutor(Executors.newFixedThreadPool(2, r -> {
                Thread t = new Thread(r, "cognito-pool");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** A regions file for com.amazonaws.regions.RegionUtils.fileOverride that names this pool as us-east-1's cognito-idp. */
    public static synchronized File regionsFile() throws Exception {
        if (regions == null) {
            regions = File.createTempFile("cognito-regions", ".xml");
            regions.deleteOnExit();
            Files.write(regions.toPath(), ("<XmlFile><Regions><Region><Name>us-east-1</Name><Domain>amazonaws.com</Domain>"
                    + "<Endpoint><ServiceName>cognito-idp</ServiceName><Http>false</Http><Https>true</Https><Hostname>" + start()
                    + "</Hostname></Endpoint></Region></Regions></XmlFile>").getBytes(StandardCharsets.UTF_8));
        }
        return regions;
    }

    /** A TLS context that trusts this pool's certificate. */
    public static SSLContext sslContext() throws Exception {
        start();
        return ssl;
    }

    /** A key pair and self-signed certificate for 127.0.0.1, made with the JDK's keytool. */
    private static SSLContext selfSigned() throws Exception {
        File store = File.createTempFile("cognito-pool", ".p12");
        store.delete();
        store.deleteOnExit();
        char[] pass = "stand-in".toCharArray();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "pool", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", new String(pass), "-keypass", new String(pass))
                .redirectErrorStream(true).start();
        String out = new String(readAll(keytool.getInputStream()), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool: " + out);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("pool", keys.getCertificate("pool"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), RANDOM);
        return context;
    }

    // ---- requests ----

    private static void handle(HttpExchange ex) {
        int status = 200;
        JsonObject out;
        try {
            String target = String.valueOf(ex.getRequestHeaders().getFirst("X-Amz-Target"));
            String action = target.substring(target.indexOf('.') + 1);
            JsonObject in = JsonParser.parseString(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
            Store store = StubServer.store;
            if (store == null) throw new Fault("InternalErrorException", "The user pool is not running.");
            switch (action) {
                case "InitiateAuth":
                    out = initiateAuth(store, in);
                    break;
                case "RespondToAuthChallenge":
                    out = respondToAuthChallenge(store, in);
                    break;
                case "SignUp":
                    out = signUp(store, in);
                    break;
                case "ForgotPassword":
                    out = forgotPassword(store, in);
                    break;
                case "ConfirmForgotPassword":
                    out = confirmForgotPassword(store, in);
                    break;
                case "ChangePassword":
                    out = changePassword(store, in);
                    break;
                default:
                    // Only six actions are served here; any other action the service offers, such
                    // as GetUser or GlobalSignOut, fails with InvalidParameterException.
                    throw new Fault("InvalidParameterException", "Action not served by the stand-in: " + action);
            }
        } catch (Fault f) {
            status = 400;
            out = new JsonObject();
            out.addProperty("__type", f.type);
            out.addProperty("message", f.getMessage());
        } catch (Exception e) {
            status = 500;
            out = new JsonObject();
            out.addProperty("__type", "InternalErrorException");
            out.addProperty("message", String.valueOf(e));
        }
        try {
            byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/x-amz-json-1.1");
            ex.getResponseHeaders().set("x-amzn-RequestId", UUID.randomUUID().toString());
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        } catch (Exception ignored) {
            ex.close();
        }
    }

    private static JsonObject initiateAuth(Store store, JsonObject in) {
        String flow = str(in, "AuthFlow");
        JsonObject params = in.has("AuthParameters") ? in.getAsJsonObject("AuthParameters") : new JsonObject();
        if (flow.equals("REFRESH_TOKEN_AUTH")) {
            String userId = REFRESH.get(str(params, "REFRESH_TOKEN"));
            JsonObject user = userId == null ? null : store.find("users", userId);
            if (user == null) throw new Fault("NotAuthorizedException", "Invalid Refresh Token");
            JsonObject result = new JsonObject();
            result.add("AuthenticationResult", tokens(store, user, str(in, "ClientId"), false));
            result.add("ChallengeParameters", new JsonObject());
            return result;
        }
        // USER_PASSWORD_AUTH, which Cognito serves where the app client enables it, is refused
        // here like any other flow outside SRP, custom and refresh.
        if (!flow.equals("USER_SRP_AUTH") && !flow.equals("CUSTOM_AUTH")) throw new Fault("InvalidParameterException", "Auth flow not enabled for this client");
        JsonObject user = user(store, str(params, "USERNAME"));
        if (user == null) throw new Fault("UserNotFoundException", "User does not exist.");
        // Cognito lets the pool's Lambda triggers decide which challenges a custom flow asks; here
        // the sequence is fixed: USE_LEGACY_TOKEN first, then LEGACY_TOKEN or MAGIC_LINK.
        if (flow.equals("CUSTOM_AUTH") && !params.has("SRP_A")) return customChallenge(user);
        BigInteger bigA = new BigInteger(str(params, "SRP_A"), 16);
        if (bigA.mod(N).signum() == 0) throw new Fault("InvalidParameterException", "Invalid SRP_A");

        Srp srp = new Srp();
        srp.userId = str(user, "id");
        srp.userIdForSrp = sub(user);
        srp.custom = flow.equals("CUSTOM_AUTH");
        srp.poolName = poolName();
        // Cognito keeps one salt and verifier per password, set when the password is set; this
        // stub draws a new salt for every sign-in and derives the verifier from the stored plain
        // password each time.
        srp.salt = new BigInteger(1, random(16)).toString(16);
        srp.b = new BigInteger(1, random(128)).mod(N);
        BigInteger verifier = G.modPow(x(srp, str(user, "password")), N);
        srp.bigB = K.multiply(verifier).add(G.modPow(srp.b, N)).mod(N);
        srp.bigA = bigA;
        srp.secretBlock = Base64.getEncoder().encodeToString(random(64));
        String session = UUID.randomUUID().toString();
        EXCHANGES.put(session, srp);

        JsonObject challenge = new JsonObject();
        challenge.addProperty("SALT", srp.salt);
        challenge.addProperty("SRP_B", srp.bigB.toString(16));
        challenge.addProperty("SECRET_BLOCK", srp.secretBlock);
        challenge.addProperty("USER_ID_FOR_SRP", srp.userIdForSrp);
        challenge.addProperty("USERNAME", srp.userIdForSrp);
        JsonObject result = new JsonObject();
        result.addProperty("ChallengeName", "PASSWORD_VERIFIER");
        result.addProperty("Session", session);
        result.add("ChallengeParameters", challenge);
        return result;
    }

    private static JsonObject respondToAuthChallenge(Store store, JsonObject in) throws Exception {
        if (str(in, "ChallengeName").equals("CUSTOM_CHALLENGE")) return answerCustomChallenge(store, in);
        if (!str(in, "ChallengeName").equals("PASSWORD_VERIFIER")) throw new Fault("InvalidParameterException", "Unexpected challenge");
        String session = str(in, "Session");
        Srp srp = EXCHANGES.remove(session);
        if (srp == null) throw new Fault("NotAuthorizedException", "Invalid session for the user.");
        JsonObject answers = in.getAsJsonObject("ChallengeResponses");
        JsonObject user = store.find("users", srp.userId);
        if (user == null) throw new Fault("UserNotFoundException", "User does not exist.");
        // The custom flow's password is a placeholder: its proof decides nothing, the custom challenge follows.
        if (srp.custom) return customChallenge(user);

        // The key the client derives from its a, with the server's b: S = (A * v^u)^b.
        BigInteger u = new BigInteger(1, sha256(srp.bigA.toByteArray(), srp.bigB.toByteArray()));
        BigInteger verifier = G.modPow(x(srp, str(user, "password")), N);
        BigInteger s = srp.bigA.multiply(verifier.modPow(u, N)).modPow(srp.b, N);
        byte[] key = hkdf(s.toByteArray(), u.toByteArray(), "Caldera Derived Key", 16);

        String timestamp = str(answers, "TIMESTAMP");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        mac.update(srp.poolName.getBytes(StandardCharsets.UTF_8));
        mac.update(srp.userIdForSrp.getBytes(StandardCharsets.UTF_8));
        mac.update(Base64.getDecoder().decode(str(answers, "PASSWORD_CLAIM_SECRET_BLOCK")));
        byte[] expected = mac.doFinal(timestamp.getBytes(StandardCharsets.UTF_8));
        byte[] claimed = Base64.getDecoder().decode(str(answers, "PASSWORD_CLAIM_SIGNATURE"));
        if (!str(answers, "PASSWORD_CLAIM_SECRET_BLOCK").equals(srp.secretBlock) || !MessageDigest.isEqual(expected, claimed)) {
            throw new Fault("NotAuthorizedException", "Incorrect username or password.");
        }
        JsonObject result = new JsonObject();
        result.add("AuthenticationResult", tokens(store, user, str(in, "ClientId"), true));
        result.add("ChallengeParameters", new JsonObject());
        return result;
    }

    /** The first custom challenge: whether a legacy token or a mailed sign-in link follows. */
    private static JsonObject customChallenge(JsonObject user) {
        return customChallenge(user, "USE_LEGACY_TOKEN", "");
    }

    private static JsonObject customChallenge(JsonObject user, String type, String token) {
        String session = UUID.randomUUID().toString();
        CHALLENGES.put(session, new String[]{str(user, "id"), type, token});
        JsonObject parameters = new JsonObject();
        parameters.addProperty("USERNAME", sub(user));
        parameters.addProperty("TYPE", type);
        JsonObject result = new JsonObject();
        result.addProperty("ChallengeName", "CUSTOM_CHALLENGE");
        result.addProperty("Session", session);
        result.add("ChallengeParameters", parameters);
        return result;
    }

    private static JsonObject answerCustomChallenge(Store store, JsonObject in) {
        String[] challenge = CHALLENGES.remove(str(in, "Session"));
        if (challenge == null) throw new Fault("NotAuthorizedException", "Invalid session for the user.");
        JsonObject user = store.find("users", challenge[0]);
        if (user == null) throw new Fault("UserNotFoundException", "User does not exist.");
        String answer = str(in.getAsJsonObject("ChallengeResponses"), "ANSWER");
        if (challenge[1].equals("USE_LEGACY_TOKEN")) {
            if (answer.equals("false")) return customChallenge(user, "LEGACY_TOKEN", "");
            String token = new BigInteger(1, random(16)).toString(16);
            // No e-mail is sent and no link is built; the token is only recorded for mailed() to
            // read.
            MAILED.put(str(user, "email").toLowerCase(), token);
            return customChallenge(user, "MAGIC_LINK", token);
        }
        boolean answered;
        synchronized (store) {
            answered = challenge[1].equals("LEGACY_TOKEN") ? challenge[0].equals(store.sessions.get(answer)) : answer.equals(challenge[2]);
        }
        if (!answered) throw new Fault("NotAuthorizedException", "Incorrect answer.");
        JsonObject result = new JsonObject();
        result.add("AuthenticationResult", tokens(store, user, str(in, "ClientId"), true));
        result.add("ChallengeParameters", new JsonObject());
        return result;
    }

    private static JsonObject forgotPassword(Store store, JsonObject in) {
        JsonObject user = user(store, str(in, "Username"));
        if (user == null) throw new Fault("UserNotFoundException", "Username/client id combination not found.");
        // Codes here stay valid until they are used or a new one is issued; Cognito's reset codes
        // expire.
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        RESETS.put(str(user, "id"), code);
        String email = str(user, "email");
        // Nothing is delivered; the code is only kept in MAILED for mailed(), where Cognito sends
        // it to the address.
        MAILED.put(email.toLowerCase(), code);
        JsonObject details = new JsonObject();
        details.addProperty("AttributeName", "email");
        details.addProperty("DeliveryMedium", "EMAIL");
        details.addProperty("Destination", email.charAt(0) + "***" + email.substring(email.indexOf('@')));
        JsonObject result = new JsonObject();
        result.add("CodeDeliveryDetails", details);
        return result;
    }

    private static JsonObject confirmForgotPassword(Store store, JsonObject in) {
        JsonObject user = user(store, str(in, "Username"));
        if (user == null) throw new Fault("UserNotFoundException", "Username/client id combination not found.");
        String code = RESETS.get(str(user, "id"));
        if (code == null || !code.equals(str(in, "ConfirmationCode"))) {
            throw new Fault("CodeMismatchException", "Invalid verification code provided, please try again.");
        }
        if (str(in, "Password").length() < 8) throw new Fault("InvalidPasswordException", "Password did not conform with policy: Password not long enough");
        RESETS.remove(str(user, "id"));
        synchronized (store) {
            user.addProperty("password", str(in, "Password"));
        }
        return new JsonObject();
    }

    /** The access token's user changes the password: the previous one must be the stored one. */
    private static JsonObject changePassword(Store store, JsonObject in) {
        String userId;
        synchronized (store) {
            userId = store.sessions.get(str(in, "AccessToken"));
        }
        JsonObject user = userId == null ? null : store.find("users", userId);
        if (user == null) throw new Fault("NotAuthorizedException", "Invalid Access Token");
        if (!str(user, "password").equals(str(in, "PreviousPassword"))) throw new Fault("NotAuthorizedException", "Incorrect username or password.");
        if (str(in, "ProposedPassword").length() < 8) throw new Fault("InvalidPasswordException", "Password did not conform with policy: Password not long enough");
        synchronized (store) {
            user.addProperty("password", str(in, "ProposedPassword"));
        }
        return new JsonObject();
    }

    private static JsonObject signUp(Store store, JsonObject in) {
        String username = str(in, "Username");
        String password = str(in, "Password");
        JsonObject attributes = new JsonObject();
        for (JsonElement e : in.has("UserAttributes") ? in.getAsJsonArray("UserAttributes") : new JsonArray()) {
            attributes.add(str(e.getAsJsonObject(), "Name"), e.getAsJsonObject().get("Value"));
        }
        String email = attributes.has("email") ? str(attributes, "email") : username;
        // Only a length of 8 is checked, here and in the two password changes; Cognito applies the
        // pool's configured policy, which can ask for more.
        if (password.length() < 8) throw new Fault("InvalidPasswordException", "Password did not conform with policy: Password not long enough");
        if (user(store, username) != null || user(store, email) != null) {
            throw new Fault("UsernameExistsException", "An account with the given email already exists.");
        }
        JsonObject u = new JsonObject();
        long id = store.newId();
        u.addProperty("id", id);
        u.addProperty("external_id", "u-" + id);
        u.addProperty("email", email);
        u.addProperty("nickname", email.replaceAll("@.*", ""));
        u.addProperty("password", password);
        if (attributes.has("given_name")) u.add("first_name", attributes.get("given_name"));
        if (attributes.has("family_name")) u.add("last_name", attributes.get("family_name"));
        if (attributes.has("zoneinfo")) u.add("time_zone", attributes.get("zoneinfo"));
        if (attributes.has("locale")) u.add("locale", attributes.get("locale"));
        store.put("users", u);
        // The pool confirms new accounts itself: the app signs in right after sign-up.
        JsonObject result = new JsonObject();
        result.addProperty("UserConfirmed", true);
        result.addProperty("UserSub", sub(u));
        return result;
    }

    // ---- users, tokens, SRP ----

    /** A pool user by sign-in name: e-mail (case-insensitive) or pool user name. */
    private static JsonObject user(Store store, String name) {
        for (JsonObject u : store.all("users", u -> true)) {
            if (name.equalsIgnoreCase(str(u, "email")) || name.equals(sub(u))) return u;
        }
        return null;
    }

    /** The pool's user name and sub of a Store user. */
    static String sub(JsonObject user) {
        // Cognito assigns each user a sub when the user is created; this derives it from the store
        // id instead, so the same id always gives the same sub and user name.
        return UUID.nameUUIDFromBytes(("user-" + str(user, "id")).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The pool id is the app's (res/raw/awsconfiguration.json) unless stub.cognito.pool names another. */
    private static String poolId() {
        return System.getProperty("stub.cognito.pool", "us-east-1_example");
    }

    /** The pool name in the SRP hashes: the part of the pool id after the region. */
    private static String poolName() {
        return poolId().substring(poolId().indexOf('_') + 1);
    }

    private static BigInteger x(Srp srp, String password) {
        byte[] inner = sha256((srp.poolName + srp.userIdForSrp + ":" + password).getBytes(StandardCharsets.UTF_8));
        return new BigInteger(1, sha256(new BigInteger(srp.salt, 16).toByteArray(), inner));
    }

    private static JsonObject tokens(Store store, JsonObject user, String clientId, boolean withRefresh) {
        long now = System.currentTimeMillis() / 1000;
        String sub = sub(user);
        String issuer = "https://cognito-idp.us-east-1.amazonaws.com/" + poolId();
        JsonObject id = new JsonObject();
        id.addProperty("sub", sub);
        id.addProperty("aud", clientId);
        id.addProperty("email", str(user, "email"));
        id.addProperty("email_verified", true);
        id.addProperty("token_use", "id");
        id.addProperty("auth_time", now);
        id.addProperty("iss", issuer);
        id.addProperty("cognito:username", sub);
        id.addProperty("given_name", str(user, "first_name"));
        id.addProperty("family_name", str(user, "last_name"));
        id.addProperty("exp", now + TOKEN_SECONDS);
        id.addProperty("iat", now);
        JsonObject access = new JsonObject();
        access.addProperty("sub", sub);
        access.addProperty("token_use", "access");
        access.addProperty("scope", "aws.cognito.signin.user.admin");
        access.addProperty("auth_time", now);
        access.addProperty("iss", issuer);
        access.addProperty("client_id", clientId);
        access.addProperty("username", sub);
        access.addProperty("jti", UUID.randomUUID().toString());
        access.addProperty("exp", now + TOKEN_SECONDS);
        access.addProperty("iat", now);
        String accessToken = jwt(access);
        synchronized (store) {
            // Cognito keeps no such link to another backend; here each access token also becomes a
            // Store session for the user, and this class never removes it, not even after its exp.
            store.sessions.put(accessToken, str(user, "id"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("AccessToken", accessToken);
        result.addProperty("IdToken", jwt(id));
        result.addProperty("TokenType", "Bearer");
        result.addProperty("ExpiresIn", TOKEN_SECONDS);
        if (withRefresh) {
            String refresh = Base64.getUrlEncoder().withoutPadding().encodeToString(random(48));
            // Refresh tokens here last as long as the process; Cognito's expire after the app
            // client's configured period.
            REFRESH.put(refresh, str(user, "id"));
            result.addProperty("RefreshToken", refresh);
        }
        return result;
    }

    /** A JWT-shaped token: the client reads its claims and checks no signature, so it carries an unchecked one. */
    private static String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"kid\":\"stand-in\",\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(random(32));
    }

    /** HKDF (RFC 5869) with HMAC-SHA256, as the SDK's Hkdf: extract with the salt, expand one block. */
    private static byte[] hkdf(byte[] ikm, byte[] salt, String info, int length) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        mac.update(info.getBytes(StandardCharsets.UTF_8));
        mac.update((byte) 1);
        byte[] okm = new byte[length];
        System.arraycopy(mac.doFinal(), 0, okm, 0, length);
        return okm;
    }

    private static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (byte[] p : parts) digest.update(p);
            return digest.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return b;
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }
}
