// Stand-in for the Seos access library's command factory (the library is not served by any
// registry): the commands that app.codec runs, as a name and the arguments given.
package com.assaabloy.seos.access.commands;

public final class Commands {
    private Commands() {
    }

    public static Command listAdf(boolean first, boolean second) {
        return new Command("listAdf", first, second);
    }

    public static Command getSeosObject(SeosObjects object) {
        return new Command("getSeosObject", object);
    }

    public static final class Command {
        public final String name;
        public final Object[] arguments;

        Command(String name, Object... arguments) {
            this.name = name;
            this.arguments = arguments;
        }
    }
}
