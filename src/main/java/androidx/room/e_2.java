/*
 * Wraps a SupportSQLiteOpenHelper delegate together with a session object. Name lookup and
 * write-ahead-logging settings pass to the delegate, while close acts on the session and rethrows
 * its checked IOException as an unchecked throw.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public final class e_2 implements SupportSQLiteOpenHelper, k_2 {

    /**
     * Both fields are public and no constructor sets them, so they must be assigned before any
     * method uses them.
     */
    public SupportSQLiteOpenHelper delegate;
    public a_2 session;

    @Override
    public void close() {
        try {
            session.close();
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public s0.b_2 s() {
        Objects.requireNonNull(session);
        throw null;
    }

    @Override
    public SupportSQLiteOpenHelper a() {
        return delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged. The
        // RuntimeException return type lets callers write throw in front of the call to satisfy
        // the compiler.
        throw (T) thrown;
    }

    /**
     * Plain holder for a SQL string and its bind arguments. Both fields are public and start as
     * null.
     */
    public static final class b_2 implements s0.e_2 {
        public String sql;
        public ArrayList<Object> bindArgs;
    }

    public static final class a_2 implements s0.b_2 {

        @Override
        public void close() throws IOException {
            throw null;
        }
    }
}
