/*
 * Robolectric test that the application gets its injected fields and that its graph validates. It
 * then reads the generated adapter sources and collects every key the adapters request. It fails
 * on any requested key that no module binds and that does not name an injectable class.
 */
package com.talrimex.voetbalkrant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationGraphTest {

    /**
     * Captures the key string passed as the first argument, allowing whitespace after the
     * parenthesis.
     */
    private static final Pattern REQUESTED = Pattern.compile("requestBinding\\(\\s*\"([^\"]+)\"");
    private static final Pattern BOUND = Pattern.compile("contributeProvidesBinding\\(\\s*\"([^\"]+)\"");

    @Test
    public void graphFromModulesInjectsTheApplicationAndAnswersEveryApplicationKey() throws IOException {
        final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.applicationInitializer);
        assertNotNull(application.cantonaApiConfigurationSupplier);
        assertNotNull(application.analyticsApiKeys);
        // Links every binding of the modules of Modules.get() and of the classes they inject.
        application.getGraph().validate();

        // A key that the adapters ask for and no module binds must name an injectable class.
        final Set<String> requested = new TreeSet<>();
        final Set<String> bound = new HashSet<>();
        // Keys are taken from source text, so the test must run where src/main/java resolves from
        // the working directory.
        for (final String source : adapterSources()) {
            collect(REQUESTED.matcher(source), requested);
            collect(BOUND.matcher(source), bound);
        }
        final List<String> unanswered = new ArrayList<>();
        for (final String key : requested) {
            // Keys starting with members/ are skipped.
            if (!key.startsWith("members/") && !bound.contains(key) && !isInjectableClass(key)) {
                unanswered.add(key);
            }
        }
        // Comparing with an empty list puts every unanswered key into the failure message.
        assertEquals(new ArrayList<String>(), unanswered);
    }

    private static List<String> adapterSources() throws IOException {
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            final List<String> sources = new ArrayList<>();
            // Only files named like X$$InjectAdapter.java or X$$ModuleAdapter.java are read,
            // decoded as UTF-8.
            for (final Path file : files.filter(f -> f.toString().matches(".*\\$\\$(Inject|Module)Adapter\\.java")).collect(Collectors.toList())) {
                sources.add(new String(Files.readAllBytes(file), "UTF-8"));
            }
            return sources;
        }
    }

    private static void collect(final Matcher matcher, final Set<String> keys) {
        while (matcher.find()) {
            keys.add(matcher.group(1));
        }
    }

    private boolean isInjectableClass(final String key) {
        final Class<?> type;
        try {
            // Passing false loads the class without running its static initialisers.
            type = Class.forName(key, false, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return false;
        }
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            return false;
        }
        try {
            Class.forName(key + "$$InjectAdapter", false, getClass().getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            // Only declared members are checked, so an @Inject field inherited from a superclass
            // does not count.
            final List<AccessibleObject> members = new ArrayList<>(Arrays.asList(type.getDeclaredConstructors()));
            members.addAll(Arrays.asList(type.getDeclaredFields()));
            return members.stream().anyMatch(member -> member.isAnnotationPresent(Inject.class));
        }
    }
}
