/*
 * Registers a JCA provider named "AndroidKeyStore" with two services, a KeyStore and an AES
 * KeyGenerator, that share one alias-to-key map owned by the provider instance. A generator set up
 * with a parameter spec keeps each key it generates under that spec's alias. The store then reads,
 * lists and deletes those keys by alias. install() must run before code asks for these services,
 * and each call replaces the registered provider along with its map. Nothing is persisted, since
 * loading and storing do nothing.
 */
package com.zenretia.app;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the device's Android KeyStore, which Robolectric lacks: the AWS SDK keeps its sign-in tokens encrypted
 * under an AES key it generates there ("AndroidKeyStore" KeyStore and AES KeyGenerator with a KeyGenParameterSpec).
 * Keys live in memory, by alias; each install() starts an empty store, as on a fresh device.
 */
final class DeviceKeyStore extends Provider {
    /**
     * Shared by every Store and Generator this provider creates, so a key generated under an alias
     * is found by any store instance from the same provider.
     */
    private final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "Android KeyStore stand-in for Robolectric");
        // newInstance is overridden so each getInstance call gets an object bound to this
        // provider's map; the nested classes have no no-argument constructor for reflective
        // creation.
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(keys);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator(keys);
            }
        });
    }

    static void install() {
        // Security.addProvider ignores a provider whose name is already installed, so without this
        // removal a second install would keep the old provider and its keys.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new DeviceKeyStore());
    }

    /** Generates an AES key and keeps it under the alias of the KeyGenParameterSpec it is given. */
    private static final class Generator extends KeyGeneratorSpi {
        private final Map<String, SecretKey> keys;
        private String alias;
        /**
         * Key length in bits, kept until an init call sets another.
         */
        private int size = 256;

        Generator(Map<String, SecretKey> keys) {
            this.keys = keys;
        }

        /**
         * Leaves alias and size as they were.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            // android.security.keystore.KeyGenParameterSpec, read by name: the sandbox that installed this may differ.
            try {
                // If the spec lacks either method, the reflective failure is rethrown as
                // IllegalArgumentException; a reported size of 0 or less, such as -1, keeps the
                // current size of 256.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int bits = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                if (bits > 0) size = bits;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            // Not checked here; aes.init rejects an invalid size when a key is generated, and that
            // error surfaces wrapped in IllegalStateException.
            size = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Served by the highest-ranked installed provider offering AES key generation.
                KeyGenerator aes = KeyGenerator.getInstance("AES");
                aes.init(size);
                SecretKey key = new SecretKeySpec(aes.generateKey().getEncoded(), "AES");
                // With no alias, the key is returned but not kept; generating under an alias
                // already in use replaces the earlier key.
                if (alias != null) keys.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The key store view of the generated keys. */
    private static final class Store extends java.security.KeyStoreSpi {
        private final Map<String, SecretKey> keys;

        Store(Map<String, SecretKey> keys) {
            this.keys = keys;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias gives null.
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is recorded, so an existing alias reports the current time.
            return keys.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys can be stored; any other Key type fails this cast with
            // ClassCastException.
            keys.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, and no certificate entries exist.
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * KeyStore.load must be called before use, and a no-op is enough because the entries
         * already live in the shared map.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
