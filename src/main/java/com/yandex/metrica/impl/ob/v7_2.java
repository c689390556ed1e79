package com.yandex.metrica.impl.ob;

import com.yandex.metrica.impl.ac.CrashpadServiceHelper;

import java.io.File;

public class v7_2 implements f7_2 {

    /* Hands the stored path to CrashpadServiceHelper whenever a file is passed in. */
    public static class c_2 implements mm_2 {
        private final String a;

        public c_2(String crashpadFilePath) {
            this.a = crashpadFilePath;
        }

        @Override
        public void b(Object o) {
            // The cast throws ClassCastException for a non-File argument, even though only the
            // stored path is handed on.
            File file = (File) o;
            CrashpadServiceHelper.a(this.a);
        }
    }
    private final L1 a;

    public v7_2(L1 crashReportStore) {
        this.a = crashReportStore;
    }

    public void a(r7_2 report) {
        this.a.a(report, new v7_2$a(this, report));
    }

    @Override
    public void a(Object o) {
        // A non-r7_2 argument fails here with ClassCastException; this overload uses the v7_2$a
        // callback, as a(r7_2) does.
        r7_2 report = (r7_2) o;
        this.a.a(report, new v7_2$a(this, report));
    }

    public void b(r7_2 report) {
        this.a.a(report, new v7_2$b(this, report));
    }

    @Override
    public void b(Object o) {
        r7_2 report = (r7_2) o;
        this.a.a(report, new v7_2$b(this, report));
    }
}
