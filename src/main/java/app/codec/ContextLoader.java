/*
 * Runs a series of environment scans in an Android process and records their outcome as bit flags
 * on a ProbeHandler, reporting each hit through the reporter that ProbeCallback returns for
 * CoreUtils.REPORTER_KEY. initialize sets the shared appContext and runs hookInit first, because
 * it overwrites the handler's flags with a scan thread's result. It then scans a library
 * directory, numerically named subdirectories, a line-oriented source, a map of values, and a
 * filtered list of lines whose file names are checked against CRC32 values; each of these later
 * scans only ORs bits in. Class, method and file names are decoded at run time by StringDecoder
 * from XOR-ed key values and reached through reflection. InvocationTargetException is unwrapped,
 * and every throwable is passed on unchanged by rethrow. The flagB and flagC counters, together
 * with modulus and offset, are only read and rewritten by arithmetic checks that never change a
 * scan's flags or reports.
 */
package app.codec;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Holds only static members, so every caller shares one appContext, one set of markers and one set
 * of known checksums, all set up once by the static initializer.
 */
public class ContextLoader {

  private static byte[] keyMaterial;
  private static Set<String> excludedNames;
  private static String contextMethodName;
  private static ByteKey[] hashArray;
  private static int[] threadData;
  /**
   * Set by initialize before any scan runs. readyCheck reads it without a null check, so the scans
   * depend on initialize having assigned it first.
   */
  private static Context appContext;
  private static List<Class<?>> classList;
  private static String contextClassName;
  private static String reservedName;
  /**
   * With modulus 2 and offset 1, any check of the form n*(n+offset) % modulus gives 0, because the
   * product of two consecutive integers is even; for example 72*73 = 5256 and 5256 % 2 = 0.
   * Changing either public field changes the outcome of every such check.
   */
  public static int modulus = 2;
  public static int offset;
  /**
   * Passed, together with the context, as the first argument of the three-argument registration
   * call in launchWithContext when enabled is true.
   */
  private static String targetClassName;
  private static String targetMethodName;
  /**
   * Chooses the path in launchWithContext: true leads to the registration call with
   * targetClassName, targetMethodName and the context; false leads to the one-argument fallback.
   * The static initializer sets it to true.
   */
  private static boolean enabled;
  // State counters that are only shuffled by opaque arithmetic checks.
  public static int flagB;
  /**
   * Starts at the default 0, and the static initializer does not change it. The checks that
   * compare an even remainder against flagC therefore see equal values.
   */
  public static int flagC;
  /**
   * Two decoded markers. matchesPattern inserts each one into a regular expression, and
   * scanNumberedDirectories and adjustStateB test every line or value against both of them.
   */
  private static final String[] fileMarkers;
  /**
   * Receives the three 4-byte keys built by initChecksums. checkLibraryLine looks up the CRC32 of
   * a file name here.
   */
  private static final Set<ByteKey> knownChecksums;
  private static final Object lock;
  private static Set<ByteKey> loadedHashes;

  static {
    // The counters and offset are assigned before the first check reads them. modulus already
    // holds 2, because its field initializer appears earlier in the text and runs first.
    ContextLoader.flagB = 72;
    offset = 1;
    targetClassName =
        StringDecoder.decodeA(
            "",
            (char) (XorKeySourceB.keyA() ^ 0xeaac649),
            (char) (XorKeySourceB.keyA() ^ 0xeaac629),
            (char) (CharConstantF.keyB() ^ 0x9cbc946e));
    targetMethodName =
        StringDecoder.decodeA(
            "",
            (char) (CharConstantF.keyB() ^ 0x9cbc94a1),
            (char) (XorKeySourceB.keyA() ^ 0xeaac644),
            (char) (XorKeySourceA.keyC() ^ 0xf5012997));
    enabled = true;
    String[] markers = new String[2];
    markers[0] =
        StringDecoder.decodeB(
            "", (char) (CharConstantF.keyB() ^ 0x9cbc947a), (char) (CharConstantF.keyB() ^ 0x9cbc9469));
    int key = XorKeySourceB.keyA();
    int current = ContextLoader.flagB;
    // 72*73 = 5256 is even, so the remainder is 0 and both counters keep their values.
    if (current * (offset + current) % modulus != 0) {
      ContextLoader.flagB = 43;
      flagC = 43;
    }
    markers[1] =
        StringDecoder.decodeA(
            "",
            (char) (key ^ 0xeaac6f3),
            (char) (XorKeySourceA.keyC() ^ 0xf50129fc),
            (char) (XorKeySourceB.keyA() ^ 0xeaac60f));
    // Both marker slots are filled before the array is published, so any reader of fileMarkers
    // sees two entries.
    fileMarkers = markers;
    knownChecksums = new HashSet<>();
    lock = new Object();
    HashSet<ByteKey> set = new HashSet<>();
    // (14+1)*14 = 210 and 210 % 2 = 0, which equals flagC's initial 0, so this block is skipped.
    if ((getFourteen() + offset) * getFourteen() % modulus != flagC) {
      ContextLoader.flagB = 51;
      flagC = getFourteen();
    }
    loadedHashes = set;
    // Must run after knownChecksums is assigned above, because initChecksums adds its keys
    // straight into that set.
    initChecksums();
  }

  /**
   * Obtains a Context from a static no-argument method reached by reflection, for callers of
   * initialize that pass null.
   */
  private static Context findContext() {
    int current = flagB;
    if (current * (offset + current) % getTwo() != 0) {
      flagB = 51;
      flagC = 81;
    }
    Context context = null;
    try {
      // Any failure of the lookup or the call, such as a missing class or method, is swallowed and
      // leaves context null.
      context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null);
    } catch (Exception e) {
      // no context available through reflection
    }
    // A null result, whether from a failure or from the static method returning null, ends in a
    // NullPointerException with a decoded message, so initialize never carries on without a
    // context.
    if (context == null) {
      if ((getFourteen() + offset) * getFourteen() % getTwo() != flagC) {
        flagB = 78;
        flagC = getFourteen();
      }
      throw new NullPointerException(
          StringDecoder.decodeB(
              "",
              (char) (CharConstantF.keyB() ^ 0x9cbc9428),
              (char) (XorKeySourceA.keyC() ^ 0xf5012990)));
    }
    return context;
  }

  /**
   * Writes four fixed bytes into data[0..3]; these form one of the three keys in knownChecksums.
   * The array must hold at least four bytes, and the counter checks between the writes leave it
   * untouched.
   */
  private static void fillHeaderBytes(byte[] data) {
    int current = flagB;
    if ((offset + current) * current % getTwo() != flagC) {
      flagB = 86;
      flagC = 96;
    }
    data[0] = 11;
    data[1] = -54;
    int next = flagB;
    if ((offset + next) * next % modulus != flagC) {
      flagB = getFourteen();
      flagC = getFourteen();
    }
    data[2] = -115;
    data[3] = 100;
  }

  /**
   * Returns true only when value starts with neither of two decoded prefixes. A null value makes
   * startsWith throw NullPointerException.
   */
  private static boolean isForeignPrefix(String value) {
    if (!value.startsWith(
        StringDecoder.decodeB(
            "",
            (char) (XorKeySourceA.keyC() ^ 0xf5012955),
            (char) (CharConstantF.keyB() ^ 0x9cbc946c)))) {
      char first = (char) (XorKeySourceB.keyA() ^ 0xeaac696);
      char second = (char) (XorKeySourceA.keyC() ^ 0xf50129dc);
      char third = (char) (XorKeySourceB.keyA() ^ 0xeaac609);
      int current = flagB;
      if (current * (offset + current) % modulus != 0) {
        flagB = getFourteen();
        flagC = getFourteen();
      }
      if (!value.startsWith(StringDecoder.decodeA("", first, second, third))) {
        return true;
      }
    }
    return false;
  }

  private static void stubA() {}

  /** Advances the stream to the entry with the given name, or returns null if there is none. */
  private static ZipInputStream seekZipEntry(ZipInputStream stream, String name) throws IOException {
    ZipEntry entry;
    // getNextEntry skips the rest of the current entry and positions the stream at the next
    // entry's data, so on a name match the returned stream reads that entry's bytes. Names are
    // compared exactly and the first match wins. When the entries run out, the stream has been
    // read to its end and null is returned.
    do {
      entry = stream.getNextEntry();
      if (entry == null) {
        return null;
      }
    } while (!entry.getName().equals(name));
    int current = flagB;
    int step = offset;
    int mod = modulus;
    if ((current + step) * current % mod != flagC) {
      if (current * (step + current) % mod != 0) {
        flagB = getFourteen();
        flagC = getFourteen();
      }
      flagB = 95;
      flagC = 56;
    }
    return stream;
  }

  private static void stubB() {}

  /**
   * Invokes a static method whose class, name and single parameter type are all decoded at run
   * time, passing one null argument.
   */
  public static void runInitializer() {
    try {
      Method method =
          Class.forName(
                  StringDecoder.decodeA(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac68e),
                      (char) (CharConstantB.keyD() ^ 0x55f0d561),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a0)))
              .getMethod(
                  StringDecoder.decodeA(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac632),
                      (char) (XorKeySourceA.keyC() ^ 0xf50129b6),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a2)),
                  Class.forName(
                      StringDecoder.decodeB(
                          "",
                          (char) (CharConstantB.keyD() ^ 0x55f0d5ef),
                          (char) (XorKeySourceA.keyC() ^ 0xf501299b))));
      // The null is wrapped in an array so that invoke receives one null argument. A bare null
      // would be taken as an empty argument list and fail for a one-parameter method.
      Object[] args = {null};
      try {
        method.invoke(null, args);
      } catch (InvocationTargetException e) {
        // Unwrapping lets the invoked method's own exception leave this method through rethrow,
        // instead of the reflective wrapper.
        throw e.getCause();
      }
      int current = flagB;
      int step = offset;
      if ((current + step) * current % modulus != 0) {
        flagB = getFourteen();
        flagC = 50;
      }
      // flagB equals current here, so the product is even; with modulus 2 it equals flagC's 0 and
      // the method returns at this point.
      if ((current + step) * flagB % modulus == flagC) {
        return;
      }
      flagB = getFourteen();
      flagC = getFourteen();
    } catch (Throwable undeclared) {
      // Checked exceptions from Class.forName, getMethod or the callee pass through undeclared and
      // unchanged.
      throw rethrow(undeclared);
    }
  }

  /**
   * Entry point for the scans. A null context is replaced by the result of findContext, which
   * throws when no context can be obtained.
   */
  public static void initialize(Context context) {
    try {
      // A fresh handler, created with argument 0, is threaded through every scan below. Each scan
      // reads and writes its int flags through methods found by reflection.
      ProbeHandler handler = new ProbeHandler(0);
      // Assigned before readyCheck runs, because readyCheck reads appContext.
      appContext = context == null ? findContext() : context;
      ProbeCallback callback = new ProbeCallback();
      // hookInit comes first because it replaces the handler's flags outright. The scans after it
      // only OR bits in, so running hookInit later would wipe out their bits.
      try {
        hookInit(callback, handler);
      } catch (Exception e) {
        // a failed thread check does not stop the remaining checks
      }
      // Fixed order: library directory walk, numbered directories, line source, map values, and
      // then filtered line checksums. Each step adds its own bits to whatever the earlier steps
      // left. Unlike hookInit, a failure in any of these steps ends initialize through rethrow.
      readyCheck(callback, handler);
      scanNumberedDirectories(callback, handler);
      probeSlots(callback, handler);
      adjustStateB(callback, handler);
      scanEntries(callback, handler);
      Method method =
          Class.forName(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d5d3),
                      (char) (XorKeySourceA.keyC() ^ 0xf5012991)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantF.keyB() ^ 0x9cbc9462),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac603)));
      Object[] args = new Object[0];
      Object result;
      try {
        // A decoded no-argument method is invoked on the handler, and its Integer result decides
        // which follow-up call runs.
        result = method.invoke(handler, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // Tests bit 4 of that result. Every match mask the scans OR in contains this bit (0x14,
      // 0x24, 0x204, 0xc and 0x45; for example 0x45 = 0b1000101), while the 2 that each scan adds
      // at its end does not.
      if ((((Integer) result).intValue() & 4) > 0) {
        // getDeclaredMethod considers only methods declared by that class itself, not inherited
        // ones.
        Method declaredMethod =
            Class.forName(
                    StringDecoder.decodeA(
                        "",
                        (char) (CharConstantB.keyD() ^ 0x55f0d535),
                        (char) (CharConstantF.keyB() ^ 0x9cbc9414),
                        (char) (XorKeySourceA.keyC() ^ 0xf5012996)))
                .getDeclaredMethod(
                    StringDecoder.decodeA(
                        "",
                        (char) (XorKeySourceB.keyA() ^ 0xeaac6aa),
                        (char) (CharConstantB.keyD() ^ 0x55f0d50e),
                        (char) (XorKeySourceA.keyC() ^ 0xf5012992)),
                    Class.forName(
                        StringDecoder.decodeA(
                            "",
                            (char) (XorKeySourceA.keyC() ^ 0xf5012929),
                            (char) (CharConstantF.keyB() ^ 0x9cbc94ad),
                            (char) (CharConstantB.keyD() ^ 0x55f0d5a4))));
        // The callback built above is passed to this call.
        Object[] callbackArgs = {callback};
        try {
          declaredMethod.invoke(null, callbackArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        // 210 % 2 = 0 equals flagC, so the method normally returns here. The assignments after
        // this point only move the counters.
        if ((getFourteen() + offset) * getFourteen() % modulus == flagC) {
          return;
        }
        int fourteen = getFourteen();
        flagB = fourteen;
        flagC = 58;
        if (fourteen * (offset + fourteen) % modulus != 0) {
          flagB = getFourteen();
          flagC = 10;
        }
      } else {
        // Without bit 4, a different declared static method is invoked with no arguments.
        Method declaredMethod =
            Class.forName(
                    StringDecoder.decodeA(
                        "",
                        (char) (CharConstantF.keyB() ^ 0x9cbc94b6),
                        (char) (CharConstantF.keyB() ^ 0x9cbc948a),
                        (char) (CharConstantB.keyD() ^ 0x55f0d5a1)))
                .getDeclaredMethod(
                    StringDecoder.decodeB(
                        "",
                        (char) (XorKeySourceA.keyC() ^ 0xf50129a6),
                        (char) (XorKeySourceA.keyC() ^ 0xf5012994)));
        Object[] noArgs = new Object[0];
        try {
          declaredMethod.invoke(null, noArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void stubC() {}

  /**
   * Reads the decoded file line by line. It keeps each line that ends with one decoded suffix and
   * contains either of two decoded substrings. A file that cannot be opened gives an empty list,
   * and a read error returns the lines kept so far. The 500 is only the list's initial capacity,
   * not a limit.
   */
  private static List<String> readMatchingLines() {
    List<String> list = new ArrayList<>(500);
    File file =
        new File(
            StringDecoder.decodeB(
                "",
                (char) (CharConstantB.keyD() ^ 0x55f0d5bb),
                (char) (XorKeySourceA.keyC() ^ 0xf5012992)));
    FileReader reader;
    try {
      reader = new FileReader(file);
    } catch (Throwable e) {
      return list;
    }
    try {
      // Closing the BufferedReader also closes reader. The later reader.close() calls then act on
      // an already closed stream, which the Closeable contract defines as having no effect.
      try (BufferedReader lines = new BufferedReader(reader)) {
        String line;
        while ((line = lines.readLine()) != null) {
          // Both conditions must hold: the fixed ending, and at least one of the two substrings
          // anywhere in the line.
          if (line.endsWith(
                  StringDecoder.decodeA(
                      "",
                      (char) (XorKeySourceA.keyC() ^ 0xf501290a),
                      (char) (CharConstantF.keyB() ^ 0x9cbc9405),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac60d)))
              && (line.contains(
                      StringDecoder.decodeB(
                          "",
                          (char) (XorKeySourceA.keyC() ^ 0xf501292d),
                          (char) (CharConstantB.keyD() ^ 0x55f0d5a4)))
                  || line.contains(
                      StringDecoder.decodeB(
                          "",
                          (char) (CharConstantF.keyB() ^ 0x9cbc945c),
                          (char) (CharConstantB.keyD() ^ 0x55f0d5a6))))) {
            list.add(line);
          }
        }
      }
    } catch (Throwable e) {
      int current = flagB;
      if (current * (offset + current) % modulus != 0) {
        flagB = getFourteen();
        flagC = getFourteen();
      }
      try {
        reader.close();
      } catch (Throwable closeError) {
        // the lines read so far are still returned
      }
      return list;
    }
    try {
      reader.close();
    } catch (Throwable e) {
      // the lines read so far are still returned
    }
    return list;
  }

  /**
   * Writes the four fixed bytes of the first key that initChecksums adds to knownChecksums. data
   * must hold at least four bytes.
   */
  private static void fillKeyTable(byte[] data) {
    int current = flagB;
    if (current * (getOne() + current) % modulus != 0) {
      flagB = 53;
      flagC = getFourteen();
    }
    data[0] = -64;
    int next = flagB;
    if (next * (offset + next) % modulus != 0) {
      flagB = 76;
      flagC = 49;
    }
    data[1] = -8;
    data[2] = -27;
    data[3] = -49;
  }

  /**
   * Runs a decoded static no-argument call first. Then, depending on enabled, it makes either a
   * three-argument registration call with targetClassName, targetMethodName and ctx, or a
   * one-argument fallback call with ctx. An Exception from any of these calls is handed to a
   * decoded error handler.
   */
  public static void launchWithContext(Context ctx) {
    try {
      Method method =
          Class.forName(
                  StringDecoder.decodeA(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac657),
                      (char) (CharConstantF.keyB() ^ 0x9cbc94fd),
                      (char) (XorKeySourceA.keyC() ^ 0xf5012991)))
              .getMethod(
                  StringDecoder.decodeA(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d5ec),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac6ff),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a0)));
      Object[] args = new Object[0];
      Exception error;
      // Each break report leaves the labelled block with error assigned and falls through to the
      // error handler. Each successful path returns before reaching it.
      report:
      {
        try {
          try {
            method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        } catch (Exception e) {
          error = e;
          break report;
        }
        if (enabled) {
          String className = targetClassName;
          String methodName = targetMethodName;
          // The lookup sits outside the inner try blocks. A missing class or method is therefore
          // not handed to the error handler; it propagates through rethrow instead.
          Method register =
              Class.forName(
                      StringDecoder.decodeA(
                          "",
                          (char) (XorKeySourceA.keyC() ^ 0xf5012952),
                          (char) (CharConstantB.keyD() ^ 0x55f0d546),
                          (char) (0x55f0d5a0 ^ CharConstantB.keyD())))
                  .getMethod(
                      StringDecoder.decodeB(
                          "",
                          (char) (CharConstantB.keyD() ^ 0x55f0d563),
                          (char) (0x9cbc946f ^ CharConstantF.keyB())),
                      Class.forName(
                          StringDecoder.decodeA(
                              "",
                              (char) (CharConstantB.keyD() ^ 0x55f0d5aa),
                              (char) (XorKeySourceB.keyA() ^ 0xeaac656),
                              (char) (XorKeySourceA.keyC() ^ 0xf5012996))),
                      Class.forName(
                          StringDecoder.decodeA(
                              "",
                              (char) (XorKeySourceA.keyC() ^ 0xf50129d2),
                              (char) (CharConstantF.keyB() ^ 0x9cbc94eb),
                              (char) (XorKeySourceB.keyA() ^ 0xeaac608))),
                      Class.forName(
                          StringDecoder.decodeA(
                              "",
                              (char) (CharConstantB.keyD() ^ 0x55f0d55e),
                              (char) (CharConstantF.keyB() ^ 0x9cbc9466),
                              (char) (CharConstantF.keyB() ^ 0x9cbc946b))));
          // The argument order must match the three parameter types resolved above: first the
          // class name, then the method name, then the context.
          Object[] registerArgs = {className, methodName, ctx};
          try {
            try {
              register.invoke(null, registerArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          } catch (Exception e) {
            error = e;
            break report;
          }
          int current = flagB;
          // Every path through this check returns, and the branch only moves the counters.
          if ((current + getOne()) * current % modulus != flagC) {
            flagB = 34;
            int fourteen = flagC = getFourteen();
            int next = flagB;
            if ((offset + next) * next % modulus != fourteen) {
              flagB = getFourteen();
              flagC = 2;
              return;
            }
          }
          return;
        }
        // Reached only when enabled is false and the first call succeeded.
        Method fallback =
            Class.forName(
                    StringDecoder.decodeA(
                        "",
                        (char) (CharConstantB.keyD() ^ 0x55f0d55a),
                        (char) (CharConstantB.keyD() ^ 0x55f0d5c6),
                        (char) (XorKeySourceB.keyA() ^ 0xeaac60d)))
                .getMethod(
                    StringDecoder.decodeA(
                        "",
                        (char) (0x9cbc94fd ^ CharConstantF.keyB()),
                        (char) (CharConstantB.keyD() ^ 0x55f0d5cf),
                        (char) (XorKeySourceB.keyA() ^ 0xeaac609)),
                    Class.forName(
                        StringDecoder.decodeA(
                            "",
                            (char) (XorKeySourceA.keyC() ^ 0xf50129c9),
                            (char) (CharConstantB.keyD() ^ 0x55f0d5bd),
                            (char) (0x9cbc946f ^ CharConstantF.keyB()))));
        Object[] fallbackArgs = {ctx};
        try {
          try {
            fallback.invoke(null, fallbackArgs);
            // Returns on success, so the error handler below runs only after a failure.
            return;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        } catch (Exception e) {
          error = e;
        }
      }
      // Any failure above is handed to the error handler.
      Method errorHandler =
          Class.forName(
                  StringDecoder.decodeA(
                      "",
                      (char) (CharConstantF.keyB() ^ 0x9cbc9443),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac6f3),
                      (char) (CharConstantF.keyB() ^ 0x9cbc946b)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac6f5),
                      (char) (CharConstantF.keyB() ^ 0x9cbc946b)),
                  Class.forName(
                      StringDecoder.decodeA(
                          "",
                          (char) (CharConstantF.keyB() ^ 0x9cbc9421),
                          (char) (XorKeySourceB.keyA() ^ 0xeaac6ce),
                          (char) (XorKeySourceA.keyC() ^ 0xf5012994))));
      // The captured failure is the handler's single argument. Anything the handler throws
      // propagates unchanged through rethrow.
      Object[] errorArgs = {error};
      try {
        errorHandler.invoke(null, errorArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Invokes a decoded static no-argument method. The guarded branch would set offset to 87, but it
   * needs an odd n*(n+1) and stays closed while modulus is 2. offset is shared by every check, so
   * if the branch ever ran it would change the remainders seen everywhere else.
   */
  private static void runStaticHook(ProbeTarget target) {
    try {
      int current = flagB;
      if (current * (offset + current) % modulus != 0) {
        flagB = getFourteen();
        offset = 87;
      }
      Method method =
          Class.forName(
                  StringDecoder.decodeA(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d506),
                      (char) (CharConstantB.keyD() ^ 0x55f0d52c),
                      (char) (CharConstantF.keyB() ^ 0x9cbc946e)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceA.keyC() ^ 0xf5012907),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac60a)));
      Object[] args = new Object[0];
      try {
        method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      int next = flagB;
      if ((offset + next) * next % modulus != flagC) {
        flagB = 60;
        flagC = 38;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void noOpInit() {}

  private static void noOpScan() {}

  /**
   * Touches nothing but the counters; with the initial values the comparison holds and nothing
   * changes.
   */
  private static void checkSlot() {
    int current = flagB;
    if ((offset + current) * current % modulus != flagC) {
      flagB = 88;
      flagC = 83;
    }
  }

  /**
   * Writes the four fixed bytes of the third key. The counter checks between data[2] and data[3]
   * leave the array untouched, and data must hold at least four bytes.
   */
  private static void fillTrailerBytes(byte[] data) {
    data[0] = -33;
    data[1] = 44;
    data[2] = -26;
    int current = flagB;
    if ((offset + current) * current % getTwo() != 0) {
      flagB = getFourteen();
      flagC = getFourteen();
    }
    if (current * (getOne() + current) % modulus != 0) {
      flagB = 69;
      flagC = 12;
    }
    data[3] = -85;
  }

  /**
   * Same shape as runInitializer: a decoded static method with one decoded parameter type, invoked
   * with a single null argument.
   */
  public static void invokeNullHook() {
    try {
      Method method =
          Class.forName(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac60e),
                      (char) (CharConstantF.keyB() ^ 0x9cbc9468)))
              .getMethod(
                  StringDecoder.decodeA(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d539),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5d0),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac60f)),
                  Class.forName(
                      StringDecoder.decodeB(
                          "",
                          (char) (XorKeySourceB.keyA() ^ 0xeaac633),
                          (char) (XorKeySourceA.keyC() ^ 0xf5012990))));
      Object[] args = {null};
      try {
        method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Fetches a Map from a decoded static method and tests every non-null value against each marker
   * with matchesPattern. Each match ORs 0x14 into the handler's flags and reports MAP_VALUE_MATCH
   * with a null payload, so a value matching both markers is reported twice. Afterwards 2 is ORed
   * in, whether or not anything matched.
   */
  private static void adjustStateB(ProbeCallback callback, ProbeHandler handler) {
    try {
      Method method =
          Class.forName(
                  StringDecoder.decodeA(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac663),
                      (char) (CharConstantF.keyB() ^ 0x9cbc9475),
                      (char) (CharConstantF.keyB() ^ 0x9cbc946a)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac63f),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac60f)));
      Object[] args = new Object[0];
      Object result;
      try {
        result = method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // Keys are ignored. Values must be Strings, because a value of any other type fails the cast
      // and the ClassCastException leaves through rethrow.
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) result).entrySet()) {
        for (String marker : fileMarkers) {
          if (entry.getValue() != null && matchesPattern((String) entry.getValue(), marker)) {
            Method getFlags =
                Class.forName(
                        StringDecoder.decodeA(
                            "",
                            (char) (XorKeySourceA.keyC() ^ 0xf50129ec),
                            (char) (XorKeySourceB.keyA() ^ 0xeaac69b),
                            (char) (CharConstantB.keyD() ^ 0x55f0d5a3)))
                    .getMethod(
                        StringDecoder.decodeB(
                            "",
                            (char) (XorKeySourceB.keyA() ^ 0xeaac690),
                            (char) (XorKeySourceB.keyA() ^ 0xeaac60d)));
            Object[] getArgs = new Object[0];
            Object flags;
            try {
              // The handler's current flags are read fresh for each match, so the bits set by
              // earlier matches and scans are kept.
              flags = getFlags.invoke(handler, getArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            // Read-modify-write, for example: flags 0x2 become 0x2 | 0x14 = 0x16.
            int updated = ((Integer) flags).intValue() | 0x14;
            Method setFlags =
                Class.forName(
                        StringDecoder.decodeB(
                            "",
                            (char) (XorKeySourceA.keyC() ^ 0xf50129ce),
                            (char) (CharConstantB.keyD() ^ 0x55f0d5a0)))
                    .getMethod(
                        StringDecoder.decodeB(
                            "",
                            (char) (CharConstantB.keyD() ^ 0x55f0d50e),
                            (char) (CharConstantF.keyB() ^ 0x9cbc946c)),
                        int.class);
            Object[] setArgs = {updated};
            try {
              setFlags.invoke(handler, setArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            if ((getFourteen() + offset) * getFourteen() % modulus != getZero()) {
              flagB = getFourteen();
              flagC = getFourteen();
            }
            Reporter reporter = callback.getReporter(CoreUtils.REPORTER_KEY);
            DetectionType type = DetectionType.MAP_VALUE_MATCH;
            int current = flagB;
            if ((offset + current) * current % modulus != flagC) {
              flagB = 22;
              flagC = 31;
            }
            // The report is sent after the flags are written, so a reporter that fails leaves the
            // bits already set.
            reporter.report(type, null);
          }
        }
      }
      Method getFlags =
          Class.forName(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceA.keyC() ^ 0xf501297b),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5aa)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantF.keyB() ^ 0x9cbc947b),
                      (char) (CharConstantF.keyB() ^ 0x9cbc9469)));
      Object[] getArgs = new Object[0];
      Object flags;
      try {
        flags = getFlags.invoke(handler, getArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // ORed in after the loop on every normal exit, including an empty map.
      int updated = ((Integer) flags).intValue() | 2;
      Method setFlags =
          Class.forName(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantF.keyB() ^ 0x9cbc94bf),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac609)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac668),
                      (char) (0x9cbc9469 ^ CharConstantF.keyB())),
                  int.class);
      Object[] setArgs = {updated};
      try {
        setFlags.invoke(handler, setArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void noOpReport() {}

  /** Recursively visits the directory and scans every file with the matching suffix. */
  private static void walkDirectory(File dir, ProbeCallback callback, ProbeHandler handler) {
    // A null dir ends the walk quietly, so callers may pass an unchecked directory.
    try {
      if (dir != null) {
        int current = flagB;
        if (current * (offset + current) % modulus != 0) {
          flagB = getFourteen();
          flagC = getFourteen();
        }
        Method recurseCheck =
            Class.forName(
                    StringDecoder.decodeA(
                        "",
                        (char) (XorKeySourceA.keyC() ^ 0xf5012980),
                        (char) (XorKeySourceA.keyC() ^ 0xf501290b),
                        (char) (CharConstantB.keyD() ^ 0x55f0d5a1)))
                .getMethod(
                    StringDecoder.decodeA(
                        "",
                        (char) (CharConstantB.keyD() ^ 0x55f0d594),
                        (char) (XorKeySourceA.keyC() ^ 0xf5012994),
                        (char) (XorKeySourceA.keyC() ^ 0xf5012992)));
        Object[] args = new Object[0];
        Object result;
        try {
          result = recurseCheck.invoke(dir, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        // The Boolean from a decoded no-argument method invoked on dir decides whether its
        // children are listed at all. When it is false, dir is left unvisited.
        if ((Boolean) result) {
          for (File child : dir.listFiles()) {
            Method childCheck =
                Class.forName(
                        StringDecoder.decodeA(
                            "",
                            (char) (CharConstantB.keyD() ^ 0x55f0d54e),
                            (char) (XorKeySourceA.keyC() ^ 0xf5012915),
                            (char) (XorKeySourceA.keyC() ^ 0xf5012996)))
                    .getMethod(
                        StringDecoder.decodeA(
                            "",
                            (char) (CharConstantF.keyB() ^ 0x9cbc943b),
                            (char) (CharConstantF.keyB() ^ 0x9cbc94a6),
                            (char) (CharConstantB.keyD() ^ 0x55f0d5a5)));
            Object[] childArgs = new Object[0];
            Object childResult;
            try {
              try {
                // If the check on one child throws, that child is skipped and the walk goes on
                // with its siblings.
                childResult = childCheck.invoke(child, childArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            } catch (Exception e) {
              continue;
            }
            boolean shouldRecurse = (Boolean) childResult;
            try {
              // Children whose check is false are scanned only when their lower-cased name ends
              // with the decoded suffix, so any capitalisation of that ending matches.
              if (!shouldRecurse) {
                if (child.getName()
                    .toLowerCase()
                    .endsWith(
                        StringDecoder.decodeB(
                            "",
                            (char) (CharConstantF.keyB() ^ 0x9cbc9453),
                            (char) (CharConstantF.keyB() ^ 0x9cbc946a)))) {
                  scanFile(child.getAbsolutePath(), callback, handler);
                }
                continue;
              }
              // A true check recurses, so the walk goes as deep as the directory tree.
              walkDirectory(child, callback, handler);
            } catch (Exception e) {
              continue;
            }
            int next = flagB;
            if ((offset + next) * next % getTwo() != flagC) {
              flagB = 58;
              flagC = 28;
            }
          }
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void noOpCheck() {}

  /**
   * Touches nothing but the counters.
   */
  private static void syncState(ProbeCallback callback, ProbeHandler handler) {
    int current = flagB;
    if ((offset + current) * current % modulus != flagC) {
      flagB = 71;
      flagC = 15;
    }
  }

  /** Returns the trimmed text after the separator of the first matching line, or null. */
  private static String findLineValue() {
    try {
      int key = CharConstantB.keyD();
      int current = flagB;
      if ((offset + current) * current % modulus != flagC) {
        flagB = getFourteen();
        flagC = 92;
      }
      char first = (char) (key ^ 0x55f0d57b);
      // A null array from readLines makes the method return null, which probeSlots treats as
      // nothing to check.
      String[] lines =
          VarIntCodec.readLines(
              StringDecoder.decodeA(
                  "",
                  first,
                  (char) (CharConstantB.keyD() ^ 0x55f0d552),
                  (char) (XorKeySourceB.keyA() ^ 0xeaac60f)));
      if (lines == null) {
        return null;
      }
      int length = lines.length;
      for (int i = 0; i < length; i++) {
        String line = lines[i];
        String lower = line.toLowerCase();
        char c1 = (char) (CharConstantB.keyD() ^ 0x55f0d5a9);
        char c2 = (char) (XorKeySourceB.keyA() ^ 0xeaac66c);
        char c3 = (char) (CharConstantF.keyB() ^ 0x9cbc9468);
        String needle = StringDecoder.decodeA("", c1, c2, c3);
        // The needle is compared with the lower-cased line, so the line's case does not matter,
        // but the needle only matches text that is lower case once lowered.
        if (!lower.contains(needle)) {
          continue;
        }
        int next = flagB;
        if ((offset + next) * next % modulus != flagC) {
          flagB = getFourteen();
          flagC = getFourteen();
        }
        // The separator is searched in the original line, and the text after its first occurrence
        // is returned. If the separator is absent, indexOf gives -1 and substring(0) returns the
        // whole line, trimmed.
        return line.substring(
                line.indexOf(
                        StringDecoder.decodeA(
                            "",
                            (char) (XorKeySourceB.keyA() ^ 0xeaac6b8),
                            (char) (XorKeySourceB.keyA() ^ 0xeaac65d),
                            (char) (XorKeySourceB.keyA() ^ 0xeaac609)))
                    + 1)
            .trim();
      }
      return null;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds the three 4-byte keys and adds them to knownChecksums. checkLibraryLine looks these up
   * using ByteCodec.intToBytes of a CRC32, so a match needs the bytes written by the fill methods
   * to be in the same order as that conversion produces, and ByteKey to compare by content.
   */
  private static void initChecksums() {
    try {
      Set<ByteKey> set = knownChecksums;
      byte[] first = new byte[4];
      fillKeyTable(first);
      ByteKey firstKey = new ByteKey(first);
      if ((flagB + getOne()) * flagB % modulus != flagC) {
        flagB = 98;
        flagC = getFourteen();
      }
      set.add(firstKey);
      byte[] second = new byte[4];
      fillHeaderBytes(second);
      set.add(new ByteKey(second));
      byte[] third = new byte[4];
      fillTrailerBytes(third);
      set.add(new ByteKey(third));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a path from two decoded pieces around the value that findLineValue returns, reads it
   * with readLines, and looks for the first lower-cased line that contains a decoded needle and
   * whose second field contains neither of two excluded substrings. That line ORs 0x24 into the
   * flags and reports QUERY_LINE_MATCH once. On every path, including a null value or an
   * unreadable path, 2 is ORed in afterwards.
   */
  private static void probeSlots(ProbeCallback callback, ProbeHandler handler) {
    try {
      matched:
      {
        String value = findLineValue();
        if (value == null) {
          break matched;
        }
        StringBuilder builder =
            new StringBuilder()
                .append(
                    StringDecoder.decodeB(
                        "",
                        (char) (CharConstantB.keyD() ^ 0x55f0d510),
                        (char) (XorKeySourceB.keyA() ^ 0xeaac608)))
                .append(value);
        char first = (char) (CharConstantF.keyB() ^ 0x9cbc9466);
        char second = (char) (CharConstantF.keyB() ^ 0x9cbc9461);
        int key = XorKeySourceA.keyC();
        // The value is spliced into the path as returned, after trimming, with no further checks.
        String[] lines =
            VarIntCodec.readLines(
                builder
                    .append(StringDecoder.decodeA("", first, second, (char) (key ^ 0xf5012993)))
                    .toString());
        if (lines == null) {
          break matched;
        }
        int length = lines.length;
        if ((flagB + getOne()) * flagB % modulus != getZero()) {
          flagB = 55;
          flagC = getFourteen();
        }
        for (int i = 0; i < length; i++) {
          String line = lines[i].toLowerCase();
          int lineKey = XorKeySourceB.keyA();
          char c2 = (char) (lineKey ^ 0xeaac620);
          char c3 = (char) (XorKeySourceA.keyC() ^ 0xf50129c7);
          int lastKey = CharConstantB.keyD();
          if ((getFourteen() + offset) * getFourteen() % getTwo() != flagC) {
            flagB = getFourteen();
            flagC = 17;
          }
          char c4 = (char) (lastKey ^ 0x55f0d5a7);
          if (!line.contains(StringDecoder.decodeA("", c2, c3, c4))) {
            continue;
          }
          // split takes a regular expression. Index 1 needs at least one separator match in the
          // line; otherwise the ArrayIndexOutOfBoundsException leaves through rethrow and ends
          // initialize.
          String field =
              line.split(
                      StringDecoder.decodeA(
                          "",
                          (char) (CharConstantB.keyD() ^ 0x55f0d5b3),
                          (char) (XorKeySourceA.keyC() ^ 0xf501291d),
                          (char) (XorKeySourceB.keyA() ^ 0xeaac60c)))[1]
                  .trim();
          // Lines whose field contains either excluded substring are passed over, and the search
          // moves on to the next line.
          if (field.contains(
              StringDecoder.decodeB(
                  "",
                  (char) (CharConstantF.keyB() ^ 0x9cbc947b),
                  (char) (CharConstantB.keyD() ^ 0x55f0d5a2)))) {
            continue;
          }
          String excluded =
              StringDecoder.decodeB(
                  "",
                  (char) (CharConstantF.keyB() ^ 0x9cbc9427),
                  (char) (CharConstantB.keyD() ^ 0x55f0d5a1));
          if (field.contains(excluded)) {
            continue;
          }
          Method getFlags =
              Class.forName(
                      StringDecoder.decodeB(
                          "",
                          (char) (CharConstantB.keyD() ^ 0x55f0d5e4),
                          (char) (CharConstantF.keyB() ^ 0x9cbc946b)))
                  .getMethod(
                      StringDecoder.decodeB(
                          "",
                          (char) (CharConstantB.keyD() ^ 0x55f0d549),
                          (char) (XorKeySourceB.keyA() ^ 0xeaac60c)));
          Object[] getArgs = new Object[0];
          Object flags;
          try {
            flags = getFlags.invoke(handler, getArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          int updated = ((Integer) flags).intValue() | 0x24;
          Method setFlags =
              Class.forName(
                      StringDecoder.decodeB(
                          "",
                          (char) (XorKeySourceB.keyA() ^ 0xeaac640),
                          (char) (CharConstantF.keyB() ^ 0x9cbc946e)))
                  .getMethod(
                      StringDecoder.decodeA(
                          "",
                          (char) (XorKeySourceA.keyC() ^ 0xf5012902),
                          (char) (XorKeySourceA.keyC() ^ 0xf5012997),
                          (char) (CharConstantB.keyD() ^ 0x55f0d5a6)),
                      int.class);
          Object[] setArgs = {updated};
          try {
            setFlags.invoke(handler, setArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          callback
              .getReporter(CoreUtils.REPORTER_KEY)
              .report(DetectionType.QUERY_LINE_MATCH, null);
          // Leaving the labelled block after the first hit limits this scan to one report per
          // call; later lines are not examined.
          break matched;
        }
      }
      // Reached by every path out of the block above, so bit 2 is always added.
      Method getFlags =
          Class.forName(
                  StringDecoder.decodeA(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d5c7),
                      (char) (CharConstantF.keyB() ^ 0x9cbc9412),
                      (char) (0x9cbc946e ^ CharConstantF.keyB())))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceA.keyC() ^ 0xf50129ff),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac602)));
      Object[] getArgs = new Object[0];
      Object flags;
      try {
        flags = getFlags.invoke(handler, getArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      int updated = ((Integer) flags).intValue() | 2;
      Method setFlags =
          Class.forName(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac648),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac60e)))
              .getMethod(
                  StringDecoder.decodeA(
                      "",
                      (char) (CharConstantF.keyB() ^ 0x9cbc9447),
                      (char) (CharConstantF.keyB() ^ 0x9cbc94cb),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac609)),
                  int.class);
      Object[] setArgs = {updated};
      try {
        setFlags.invoke(handler, setArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Touches nothing but the counters.
   */
  private static void refreshState() {
    int current = flagB;
    if ((offset + current) * current % modulus != flagC) {
      flagB = 52;
      flagC = getFourteen();
    }
  }

  private static void updateState() {
    int current = flagB;
    if ((offset + current) * current % modulus != flagC) {
      flagB = getFourteen();
      flagC = 13;
    }
  }

  /**
   * Walks the library directory of the application context, then ORs 2 into the flags. appContext
   * must already be set; initialize does this before calling this method.
   */
  private static void readyCheck(ProbeCallback callback, ProbeHandler handler) {
    try {
      Context applicationContext = appContext.getApplicationContext();
      int current = flagB;
      if (current * (offset + current) % modulus != 0) {
        flagB = getFourteen();
        flagC = 97;
      }
      // Any hits inside the walk set their own bits through scanFile before bit 2 is added here.
      walkDirectory(VarIntCodec.getLibDir(applicationContext), callback, handler);
      Method getFlags =
          Class.forName(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantF.keyB() ^ 0x9cbc9421),
                      (char) (XorKeySourceA.keyC() ^ 0xf5012995)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac636),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac608)));
      Object[] getArgs = new Object[0];
      Object flags;
      try {
        flags = getFlags.invoke(handler, getArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      int updated = ((Integer) flags).intValue() | 2;
      Method setFlags =
          Class.forName(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceA.keyC() ^ 0xf5012922),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a4)))
              .getMethod(
                  StringDecoder.decodeA(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac681),
                      (char) (CharConstantB.keyD() ^ 0x55f0d509),
                      (char) (CharConstantF.keyB() ^ 0x9cbc9469)),
                  int.class);
      Object[] setArgs = {updated};
      try {
        setFlags.invoke(handler, setArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Flags the handler when the CRC32 of the line's file name is one of the known checksums. */
  private static void checkLibraryLine(
      ProbeCallback callback, CRC32 crc, String line, ProbeHandler handler) {
    try {
      int current = flagB;
      if (current * (getOne() + current) % modulus != 0) {
        flagB = 64;
        flagC = 22;
      }
      boolean known;
      try {
        // Only the text after the last '/' is hashed. For a line without '/', lastIndexOf gives
        // -1, so the whole line is hashed.
        String fileName = line.substring(line.lastIndexOf('/') + 1);
        // scanEntries shares one CRC32 across all lines, so it must be reset for each line, or
        // earlier names would be folded into this value.
        crc.reset();
        // getBytes uses the platform default charset, so a name's checksum depends on that charset
        // for non-ASCII names.
        crc.update(fileName.getBytes());
        // getValue holds the unsigned 32-bit checksum in a long, and the int cast keeps exactly
        // those 32 bits.
        ByteKey key = new ByteKey(ByteCodec.intToBytes((int) crc.getValue()));
        known = knownChecksums.contains(key);
      } catch (Exception e) {
        // Any failure while hashing or looking up drops this line without flagging it.
        return;
      }
      if (!known) {
        int next = flagB;
        if ((offset + next) * next % modulus != flagC) {
          flagB = getFourteen();
          flagC = 18;
        }
        return;
      }
      // A known name alone is not enough: the parsed line must also show readable, writable and
      // executable together.
      MapsEntry info = new MapsEntry(line);
      boolean firstCheck = info.readable;
      if (!firstCheck || !info.writable || !info.executable) {
        return;
      }
      Method getFlags =
          Class.forName(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantF.keyB() ^ 0x9cbc940f),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5ab)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d561),
                      (char) (CharConstantF.keyB() ^ 0x9cbc9464)));
      Object[] getArgs = new Object[0];
      Object flags;
      try {
        flags = getFlags.invoke(handler, getArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // 0x204 sets bits 0x200 and 0x4 on top of whatever was already set.
      int updated = ((Integer) flags).intValue() | 0x204;
      Method setFlags =
          Class.forName(
                  StringDecoder.decodeA(
                      "",
                      (char) (CharConstantF.keyB() ^ 0x9cbc944e),
                      (char) (CharConstantB.keyD() ^ 0x55f0d50d),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a4)))
              .getMethod(
                  StringDecoder.decodeA(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac6c8),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a6),
                      (char) (CharConstantF.keyB() ^ 0x9cbc946d)),
                  int.class);
      Object[] setArgs = {updated};
      try {
        setFlags.invoke(handler, setArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // Reported once per qualifying line, so several qualifying lines give several reports.
      callback.getReporter(CoreUtils.REPORTER_KEY).report(DetectionType.CHECKSUM_MATCH, null);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void noOpReset() {}

  /** Runs the scan thread at maximum priority and stores its result in the handler. */
  private static void hookInit(ProbeCallback callback, ProbeHandler handler)
      throws InterruptedException {
    try {
      // When ScanGuard says to skip, the handler's flags are left exactly as they were.
      if (ScanGuard.shouldSkip()) {
        return;
      }
      int[] data = threadData;
      Method getFlags =
          Class.forName(
                  StringDecoder.decodeA(
                      "",
                      (char) (CharConstantF.keyB() ^ 0x9cbc948a),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac6d5),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a2)))
              .getMethod(
                  StringDecoder.decodeA(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d53d),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac6a0),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a6)));
      Object[] getArgs = new Object[0];
      Object flags;
      try {
        flags = getFlags.invoke(handler, getArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // The current flags seed the thread, together with the threadData array.
      int value = (Integer) flags;
      ScanThread thread = new ScanThread(callback, data, value);
      int current = flagB;
      if (current * (offset + current) % modulus != 0) {
        flagB = getFourteen();
        flagC = 88;
      }
      // 10 is Thread.MAX_PRIORITY.
      thread.setPriority(10);
      thread.start();
      // join blocks until the thread ends, so getResult is read only after the thread has
      // finished. An interrupt while waiting throws InterruptedException, which initialize
      // swallows.
      thread.join();
      int next = flagB;
      if (next * (offset + next) % modulus != 0) {
        flagB = 41;
        flagC = getFourteen();
      }
      int result = thread.getResult();
      Method setFlags =
          Class.forName(
                  StringDecoder.decodeA(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d58b),
                      (char) (XorKeySourceA.keyC() ^ 0xf5012919),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac608)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantF.keyB() ^ 0x9cbc9474),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac608)),
                  int.class);
      Object[] setArgs = {result};
      try {
        // Unlike the other scans, this call replaces the flags with the thread's result instead of
        // ORing bits in.
        setFlags.invoke(handler, setArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void noOpWalk() {}

  /**
   * Touches nothing but the counters.
   */
  private static void resetState() {
    int current = flagB;
    if (current * (offset + current) % modulus != 0) {
      flagB = getFourteen();
      flagC = 42;
    }
  }

  public static void noOpProbe(ProbeCallback callback, ProbeHandler handler) {}

  /** Matches the lower-cased value against the marker wrapped in a fixed prefix and suffix. */
  public static boolean matchesPattern(String value, String pattern) {
    try {
      // Only the value is lower-cased; the pattern is used exactly as given.
      String lower = value.toLowerCase();
      StringBuilder builder = new StringBuilder();
      char c = (char) (XorKeySourceA.keyC() ^ 0xf501299a);
      char c1 = (char) (CharConstantF.keyB() ^ 0x9cbc947f);
      char c2 = (char) (CharConstantB.keyD() ^ 0x55f0d5a4);
      // The regex is built as decoded prefix, then the marker, then decoded suffix, and is
      // compiled again on every call.
      StringBuilder withPrefix = builder.append(StringDecoder.decodeA("", c, c1, c2)).append(pattern);
      int key = CharConstantF.keyB();
      int current = flagB;
      if ((offset + current) * current % modulus != flagC) {
        flagB = 21;
        flagC = getFourteen();
        int next = flagB;
        if (next * (getOne() + next) % modulus != 0) {
          flagB = getFourteen();
          flagC = getFourteen();
        }
      }
      char c3 = (char) (key ^ 0x9cbc94e6);
      StringBuilder full =
          withPrefix.append(
              StringDecoder.decodeB("", c3, (char) (XorKeySourceA.keyC() ^ 0xf5012997)));
      // Pattern.matches needs the whole value to match, not just a part of it. The marker is
      // inserted without quoting, so any regex metacharacters in it act as syntax, and a malformed
      // result throws PatternSyntaxException through rethrow.
      return Pattern.matches(full.toString(), lower);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void noOpRead() {}

  /**
   * Runs checkLibraryLine on each line from readMatchingLines with one shared CRC32, then ORs 2
   * into the flags. An empty list still sets that bit.
   */
  private static void scanEntries(ProbeCallback callback, ProbeHandler handler) {
    try {
      List<String> lines = readMatchingLines();
      CRC32 crc = new CRC32();
      for (String line : lines) {
        checkLibraryLine(callback, crc, line, handler);
      }
      Method getFlags =
          Class.forName(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d59e),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac60e)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceA.keyC() ^ 0xf50129ad),
                      (char) (CharConstantF.keyB() ^ 0x9cbc9464)));
      Object[] getArgs = new Object[0];
      Object flags;
      try {
        flags = getFlags.invoke(handler, getArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      int updated = ((Integer) flags).intValue() | 2;
      // (14+1)*14 = 210 and 210 % 2 = 0, which equals flagC's 0, so the block below is skipped.
      int value = (getFourteen() + getOne()) * getFourteen();
      int mod = modulus;
      if (value % mod != flagC) {
        flagB = 63;
        if (63 * (offset + 63) % mod != 0) {
          flagB = 88;
          flagC = 47;
        }
        flagC = 72;
      }
      Method setFlags =
          Class.forName(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac6d3),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a5)))
              .getMethod(
                  StringDecoder.decodeA(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac68d),
                      (char) (XorKeySourceB.keyA() ^ 0xeaac6ad),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a3)),
                  int.class);
      Object[] setArgs = {updated};
      try {
        setFlags.invoke(handler, setArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Touches nothing but the counters; 14*15 = 210 is even, so the branch stays closed.
   */
  private static void rotateState() {
    int fourteen = getFourteen();
    if (fourteen * (offset + fourteen) % modulus != 0) {
      flagB = getFourteen();
      flagC = 19;
    }
  }

  private static void noOpClose() {}

  /** Flags the handler when the file contains the byte signature. */
  private static void scanFile(String path, ProbeCallback callback, ProbeHandler handler) {
    try {
      File file = new File(path);
      // A path that does not exist returns without touching the flags.
      if (file.exists()) {
        // A single signature, built from the decoded string's bytes in the platform default
        // charset.
        SearchPattern[] signatures = {
          new SearchPattern(
              StringDecoder.decodeB(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d569),
                      (char) (CharConstantF.keyB() ^ 0x9cbc9465))
                  .getBytes())
        };
        ElfSymbolReader scanner = new ElfSymbolReader();
        int current = flagB;
        if ((offset + current) * current % getTwo() != flagC) {
          flagB = 71;
          flagC = getFourteen();
        }
        // search returns -1 when no signature is found. Any other value counts as a hit: it ORs
        // 0xc into the flags and reports FILE_SIGNATURE_MATCH.
        if (scanner.search(file, signatures) != -1) {
          Method getFlags =
              Class.forName(
                      StringDecoder.decodeB(
                          "",
                          (char) (XorKeySourceA.keyC() ^ 0xf501294c),
                          (char) (XorKeySourceA.keyC() ^ 0xf5012994)))
                  .getMethod(
                      StringDecoder.decodeB(
                          "",
                          (char) (XorKeySourceB.keyA() ^ 0xeaac6d5),
                          (char) (CharConstantF.keyB() ^ 0x9cbc946a)));
          Object[] getArgs = new Object[0];
          Object flags;
          try {
            flags = getFlags.invoke(handler, getArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          int updated = ((Integer) flags).intValue() | 0xc;
          Method setFlags =
              Class.forName(
                      StringDecoder.decodeA(
                          "",
                          (char) (CharConstantF.keyB() ^ 0x9cbc94a9),
                          (char) (XorKeySourceB.keyA() ^ 0xeaac61f),
                          (char) (XorKeySourceB.keyA() ^ 0xeaac60f)))
                  .getMethod(
                      StringDecoder.decodeB(
                          "",
                          (char) (XorKeySourceA.keyC() ^ 0xf50129b9),
                          (char) (XorKeySourceA.keyC() ^ 0xf5012992)),
                      int.class);
          Object[] setArgs = {updated};
          try {
            setFlags.invoke(handler, setArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          Reporter reporter = callback.getReporter(CoreUtils.REPORTER_KEY);
          DetectionType type = DetectionType.FILE_SIGNATURE_MATCH;
          int next = flagB;
          if ((offset + next) * next % modulus != flagC) {
            flagB = getFourteen();
            flagC = getFourteen();
          }
          reporter.report(type, null);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Reads a file from every numerically named subdirectory and matches its lines against the markers. */
  private static void scanNumberedDirectories(ProbeCallback callback, ProbeHandler handler) {
    try {
      // listFiles returns null when the path is not a readable directory. The scan is then
      // skipped, but 2 is still ORed in below.
      File[] files =
          new File(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantF.keyB() ^ 0x9cbc94b7),
                      (char) (XorKeySourceA.keyC() ^ 0xf5012994)))
              .listFiles();
      if (files != null) {
        for (File file : files) {
          Method entryCheck =
              Class.forName(
                      StringDecoder.decodeA(
                          "",
                          (char) (XorKeySourceA.keyC() ^ 0xf50129fd),
                          (char) (CharConstantF.keyB() ^ 0x9cbc942a),
                          (char) (XorKeySourceA.keyC() ^ 0xf5012996)))
                  .getMethod(
                      StringDecoder.decodeA(
                          "",
                          (char) (XorKeySourceA.keyC() ^ 0xf5012927),
                          (char) (CharConstantB.keyD() ^ 0x55f0d59b),
                          (char) (CharConstantF.keyB() ^ 0x9cbc946a)));
          Object[] args = new Object[0];
          Object result;
          try {
            result = entryCheck.invoke(file, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          // Entries for which the decoded check returns false are skipped without being opened.
          if ((Boolean) result) {
            BufferedReader reader;
            try {
              // Only entries whose name parses as an int are read; for example, 1234 passes while
              // abc fails. A NumberFormatException, a missing target file or an open failure moves
              // on to the next entry.
              Integer.parseInt(file.getName());
              File target =
                  new File(
                      file,
                      StringDecoder.decodeB(
                          "",
                          (char) (XorKeySourceB.keyA() ^ 0xeaac656),
                          (char) (XorKeySourceA.keyC() ^ 0xf5012997)));
              if (!target.exists()) {
                continue;
              }
              reader = new BufferedReader(new FileReader(target));
            } catch (NumberFormatException | IOException e) {
              continue;
            }
            lines:
            while (true) {
              String line;
              try {
                // A read error ends this file as if it had reached its end.
                line = reader.readLine();
                if (line == null) {
                  break;
                }
              } catch (NumberFormatException | IOException e) {
                break;
              }
              String[] markers = fileMarkers;
              int length = markers.length;
              int i = 0;
              while (true) {
                int current = flagB;
                if ((offset + current) * current % modulus != flagC) {
                  flagB = 93;
                  flagC = 18;
                }
                if (i >= length) {
                  break;
                }
                // Each marker is tested on its own. A line matching both markers therefore ORs
                // 0x45 and reports DIRECTORY_LINE_MATCH twice.
                if (matchesPattern(line, markers[i])) {
                  Method getFlags =
                      Class.forName(
                              StringDecoder.decodeB(
                                  "",
                                  (char) (CharConstantB.keyD() ^ 0x55f0d52f),
                                  (char) (XorKeySourceB.keyA() ^ 0xeaac60e)))
                          .getMethod(
                              StringDecoder.decodeB(
                                  "",
                                  (char) (CharConstantB.keyD() ^ 0x55f0d54e),
                                  (char) (CharConstantB.keyD() ^ 0x55f0d5aa)));
                  Object[] getArgs = new Object[0];
                  Object flags;
                  try {
                    try {
                      flags = getFlags.invoke(handler, getArgs);
                    } catch (InvocationTargetException e) {
                      throw e.getCause();
                    }
                  } catch (NumberFormatException | IOException e) {
                    break lines;
                  }
                  int updated = ((Integer) flags).intValue() | 0x45;
                  Method setFlags =
                      Class.forName(
                              StringDecoder.decodeA(
                                  "",
                                  (char) (CharConstantF.keyB() ^ 0x9cbc94f8),
                                  (char) (CharConstantF.keyB() ^ 0x9cbc943a),
                                  (char) (CharConstantB.keyD() ^ 0x55f0d5a2)))
                          .getMethod(
                              StringDecoder.decodeA(
                                  "",
                                  (char) (CharConstantF.keyB() ^ 0x9cbc948d),
                                  (char) (CharConstantB.keyD() ^ 0x55f0d595),
                                  (char) (CharConstantF.keyB() ^ 0x9cbc946e)),
                              int.class);
                  Object[] setArgs = {updated};
                  try {
                    try {
                      setFlags.invoke(handler, setArgs);
                    } catch (InvocationTargetException e) {
                      throw e.getCause();
                    }
                    callback
                        .getReporter(CoreUtils.REPORTER_KEY)
                        .report(DetectionType.DIRECTORY_LINE_MATCH, null);
                  } catch (NumberFormatException | IOException e) {
                    break lines;
                  }
                }
                i++;
                int next = flagB;
                if ((offset + next) * next % modulus != flagC) {
                  flagB = 91;
                  flagC = getFourteen();
                }
              }
            }
            // Reached after the end of the file, a read error, or a break lines exit, so each of
            // these paths closes the reader.
            try {
              reader.close();
            } catch (IOException e) {
              // nothing left to read from this file
            }
          }
        }
      }
      Method getFlags =
          Class.forName(
                  StringDecoder.decodeB(
                      "",
                      (char) (XorKeySourceB.keyA() ^ 0xeaac635),
                      (char) (XorKeySourceA.keyC() ^ 0xf5012992)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d5e2),
                      (char) (CharConstantF.keyB() ^ 0x9cbc946b)));
      Object[] getArgs = new Object[0];
      Object flags;
      try {
        flags = getFlags.invoke(handler, getArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // ORed in after all entries, whatever the directory contained.
      int updated = ((Integer) flags).intValue() | 2;
      Method setFlags =
          Class.forName(
                  StringDecoder.decodeA(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d57f),
                      (char) (CharConstantB.keyD() ^ 0x55f0d54c),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a4)))
              .getMethod(
                  StringDecoder.decodeB(
                      "",
                      (char) (CharConstantB.keyD() ^ 0x55f0d55a),
                      (char) (CharConstantB.keyD() ^ 0x55f0d5a1)),
                  int.class);
      Object[] setArgs = {updated};
      try {
        setFlags.invoke(handler, setArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static int getZero() {
    return 0;
  }

  public static int getOne() {
    return 1;
  }

  /**
   * Used by the counter checks: (14+1)*14 = 210, which is even.
   */
  public static int getFourteen() {
    return 14;
  }

  public static int getTwo() {
    return 2;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable propagates as itself, checked or
    // not. The RuntimeException return type only lets callers write throw rethrow(x) so the
    // compiler sees that path end; the method never returns normally.
    throw (T) thrown;
  }
}
