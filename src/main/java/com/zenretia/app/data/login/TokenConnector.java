/*
 * Keeps a single login token and persists it with Java serialization to the app-private file
 * token.ser. save overwrites that file, and restore reads it back, returning null on any read
 * failure. When the stored object is not this class, restore closes its stream and reopens the
 * file through restoreFromOldConnector. That method reads the legacy model class and copies its
 * token into a new instance.
 */
package com.zenretia.app.data.login;

import android.content.Context;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.zenretia.app.utils.TokenException;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import modularization.libraries.core.utils.AssertionUtils;

import timber.log.Timber;

public class TokenConnector implements Serializable {

    /**
     * A fixed value lets token.ser keep deserializing while the class stays compatible. A mismatch
     * shows up in restore as InvalidClassException, which is an IOException, so the result is
     * null.
     */
    private static final long serialVersionUID = 1L;
    private String mToken;

    public TokenConnector(String token) {
        mToken = token;
    }

    /**
     * Restores the {@link TokenConnector} from disk
     * @return the {@link TokenConnector}
     */
    public static TokenConnector restore(Context context) {
        TokenConnector tokenConnector = null;
        FileInputStream fin = null;
        try {
            // A missing file throws FileNotFoundException, which is an IOException, so an install
            // without a saved token returns null.
            fin = context.openFileInput("token.ser");
            ObjectInputStream ois = new ObjectInputStream(fin);
            // A file written by save(context, null) holds a null record and yields null here
            // without an exception. A file holding the legacy model class goes to the conversion path below.
            tokenConnector = (TokenConnector) ois.readObject();
            ois.close();
        } catch(IOException io) {
            Timber.e("IO Error during reading from file: " + io);
            AssertionUtils.nonFatalOnlyLog(new TokenException("IOException Error during reading token from file" + io));
        } catch(ClassNotFoundException cnf) {
            Timber.e("Error during reading from file: " + cnf.getMessage());
            AssertionUtils.nonFatalOnlyLog(new TokenException("ClassNotFoundException Error during reading token from file" + cnf.getMessage()));
            // Releases the first stream before restoreFromOldConnector reopens the same file; the
            // later close in finally then does nothing.
            closeQuietly(fin);
            // restoring old connector
            tokenConnector = restoreFromOldConnector(context);
        } catch (ClassCastException cce) {
            Timber.e("Error during reading from file: " + cce.getMessage());
            AssertionUtils.nonFatalOnlyLog(new TokenException("ClassCastException Error during reading token from file" + cce.getMessage()));
            closeQuietly(fin);
            // restoring old connector
            tokenConnector = restoreFromOldConnector(context);
        } finally {
            closeQuietly(fin);
        }
        return tokenConnector;
    }

    /**
     * Restores the old {@link TokenConnector} from disk and converts it to new connector
     * @return the {@link TokenConnector}
     */
    private static TokenConnector restoreFromOldConnector(Context context) {
        TokenConnector tokenConnector = null;
        com.zenretia.app.login.models.TokenConnector oldConnector = null;
        FileInputStream fin = null;
        try {
            fin = context.openFileInput("token.ser");
            ObjectInputStream ois = new ObjectInputStream(fin);
            // Reads the same file but casts to the legacy model class; only its token is carried
            // over below.
            oldConnector = (com.zenretia.app.login.models.TokenConnector) ois.readObject();
            ois.close();
        } catch(IOException io) {
            Timber.e("IO Error during reading from file: " + io);
            AssertionUtils.nonFatalOnlyLog(new TokenException("IO Error during reading token from file" + io));
        } catch(ClassNotFoundException cnf) {
            Timber.e("Error during reading from file: " + cnf.getMessage());
            AssertionUtils.nonFatalOnlyLog(new TokenException("Error during reading token from file" + cnf.getMessage()));
            // Leaves before the null check below; the finally block still closes the stream.
            return null;
        } finally {
            closeQuietly(fin);
        }
        // A null record or an IOException above leaves oldConnector null, so null is returned.
        if (null != oldConnector) {
            tokenConnector = new TokenConnector(oldConnector.getToken());
        }

        return tokenConnector;
    }

    /**
     * Writes the {@link TokenConnector} (null after a logout) to the token file on disk
     */
    public static boolean save(Context context, TokenConnector tokenConnector) {
        try {
            // MODE_PRIVATE replaces any existing token.ser rather than appending, so each save
            // keeps only the latest connector.
            FileOutputStream fout = context.openFileOutput("token.ser", Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fout);
            oos.writeObject(tokenConnector);
            oos.close();
            // True only after the stream closes without error; false when opening, writing or
            // closing throws.
            return true;
        } catch (IOException io) {
            Timber.e("Ups, IO Error during writing to file: " + io);
            AssertionUtils.nonFatal(new TokenException("IO Error during writing token to file" + io));
        }
        return false;
    }

    /**
     * Null-safe close used on every read path. A failure while closing is swallowed, since the
     * read has already succeeded or failed by then.
     */
    private static void closeQuietly(FileInputStream fin) {
        if (fin == null) {
            return;
        }
        try {
            fin.close();
        } catch (IOException ignored) {
            // nothing more to release
        }
    }

    public String getToken() {
        return mToken;
    }
}
