package com.talrimex.voetbalkrant.ui.match;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Module adapter for {@link MatchModule}. It contributes a binding for each provide method of the
 * module, each of which delegates to the module's implementation of that method.
 */
public final class MatchModule$$ModuleAdapter extends ModuleAdapter<MatchModule> {

    /**
     * This module declares no entry points, static injections or included modules.
     */
    private static final String[] INJECTS = new String[0];

    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[0];

    private static final Class<?>[] INCLUDES = new Class<?>[0];

    public MatchModule$$ModuleAdapter() {
        // The flags, in order: overrides false; complete false, so its bindings may depend on
        // other modules; library true, so unused bindings are not reported.
        super(MatchModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    /**
     * Returns a new instance of the module class.
     *
     * @return A new instance of {@link MatchModule}.
     */
    @Override
    public MatchModule newModule() {
        // The module holds no state, so every new instance provides the same bindings.
        return new MatchModule();
    }

    /**
     * @param bindings An injectable elements {@code Binding<>} registry for this module.
     * @param module Module for which elements should be provided.
     */
    @Override
    public void getBindings(BindingsGroup bindings, MatchModule module) {
        // Each key must equal the fully qualified name of the provided interface, or requests for
        // that type find no binding. There are eight contributions, one per provide method of
        // MatchModule.
        bindings.contributeProvidesBinding(
                "com.talrimex.voetbalkrant.ui.match.MatchToHeadToHeadGauges",
                new ProvideMatchToHeadToHeadProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "com.talrimex.voetbalkrant.ui.match.MatchToMinorProperties",
                new ProvideMatchToMinorPropertiesProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.match.MatchToFormGauges",
                new ProvideMatchToFormGaugesProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.match.MatchToGoals",
                new ProvideMatchToGoalsProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.match.MatchToCards",
                new ProvideMatchToCardsProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "com.talrimex.voetbalkrant.ui.match.MatchToStatistics",
                new ProvideMatchToStatisticsProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.match.MatchToSubs",
                new ProvideMatchToSubsProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.match.MatchToLineup",
                new ProvideMatchToLineupProvidesAdapter(module));
    }

    /**
     * A {@code Binding<>} which returns the value of
     * {@link MatchModule#provideMatchToHeadToHead(MatchToHeadToHeadGaugesFunction)}.
     */
    public static final class ProvideMatchToHeadToHeadProvidesAdapter
            extends ProvidesBinding<MatchToHeadToHeadGauges>
            implements Provider<MatchToHeadToHeadGauges> {

        /**
         * Set once at construction and shared by every get() call.
         */
        private final MatchModule module;
        private Binding<MatchToHeadToHeadGaugesFunction> function;

        public ProvideMatchToHeadToHeadProvidesAdapter(MatchModule module) {
            // false makes this binding not a singleton, so every get() calls the module method
            // again.
            super("com.talrimex.voetbalkrant.ui.match.MatchToHeadToHeadGauges", false,
                    "com.talrimex.voetbalkrant.ui.match.MatchModule", "provideMatchToHeadToHead");
            this.module = module;
            // Marked as library so the graph does not flag it when nothing requests it.
            setLibrary(true);
        }

        /**
         * Used internally to link bindings/providers together.
         *
         * @param linker The linker that can create bindings/providers.
         */
        @Override
        public void attach(Linker linker) {
            // The key must match MatchToHeadToHeadGaugesFunction exactly or linking fails.
            function = (Binding<MatchToHeadToHeadGaugesFunction>) linker.requestBinding(
                    "com.talrimex.voetbalkrant.ui.match.MatchToHeadToHeadGaugesFunction",
                    MatchModule.class, getClass().getClassLoader());
        }

        /**
         * Used internally to get dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                Set<Binding<?>> injectMembersBindings) {
            // Listed under getBindings because get() calls function.get(). The linker walks this
            // set to check that the graph is complete.
            getBindings.add(function);
        }

        /**
         * Returns the fully provisioned instance satisfying this binding.
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public MatchToHeadToHeadGauges get() {
            // Valid only after attach() has set function, which is null before that.
            return module.provideMatchToHeadToHead(function.get());
        }
    }

    /**
     * A {@code Binding<>} which returns the value of
     * {@link MatchModule#provideMatchToMinorProperties(MatchToMinorPropertiesFunction)}.
     */
    public static final class ProvideMatchToMinorPropertiesProvidesAdapter
            extends ProvidesBinding<MatchToMinorProperties>
            implements Provider<MatchToMinorProperties> {

        private final MatchModule module;
        private Binding<MatchToMinorPropertiesFunction> function;

        public ProvideMatchToMinorPropertiesProvidesAdapter(MatchModule module) {
            // Same pattern as the head-to-head adapter: not a singleton, library binding, one
            // dependency.
            super("com.talrimex.voetbalkrant.ui.match.MatchToMinorProperties", false,
                    "com.talrimex.voetbalkrant.ui.match.MatchModule", "provideMatchToMinorProperties");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Used internally to link bindings/providers together.
         *
         * @param linker The linker that can create bindings/providers.
         */
        @Override
        public void attach(Linker linker) {
            // The key must stay in step with the class name MatchToMinorPropertiesFunction.
            function = (Binding<MatchToMinorPropertiesFunction>) linker.requestBinding(
                    "com.talrimex.voetbalkrant.ui.match.MatchToMinorPropertiesFunction",
                    MatchModule.class, getClass().getClassLoader());
        }

        /**
         * Used internally to get dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                Set<Binding<?>> injectMembersBindings) {
            getBindings.add(function);
        }

        /**
         * Returns the fully provisioned instance satisfying this binding.
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public MatchToMinorProperties get() {
            // Hands the MatchToMinorPropertiesFunction instance back unchanged, typed as
            // MatchToMinorProperties.
            return module.provideMatchToMinorProperties(function.get());
        }
    }

    /**
     * A {@code Binding<>} which returns the value of
     * {@link MatchModule#provideMatchToFormGauges(MatchToFormGaugesFunction)}.
     */
    public static final class ProvideMatchToFormGaugesProvidesAdapter
            extends ProvidesBinding<MatchToFormGauges>
            implements Provider<MatchToFormGauges> {

        private final MatchModule module;
        private Binding<MatchToFormGaugesFunction> function;

        public ProvideMatchToFormGaugesProvidesAdapter(MatchModule module) {
            super("com.talrimex.voetbalkrant.ui.match.MatchToFormGauges", false,
                    "com.talrimex.voetbalkrant.ui.match.MatchModule", "provideMatchToFormGauges");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Used internally to link bindings/providers together.
         *
         * @param linker The linker that can create bindings/providers.
         */
        @Override
        public void attach(Linker linker) {
            // The key must match MatchToFormGaugesFunction exactly, since linking goes by string.
            function = (Binding<MatchToFormGaugesFunction>) linker.requestBinding(
                    "com.talrimex.voetbalkrant.ui.match.MatchToFormGaugesFunction",
                    MatchModule.class, getClass().getClassLoader());
        }

        /**
         * Used internally to get dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                Set<Binding<?>> injectMembersBindings) {
            getBindings.add(function);
        }

        /**
         * Returns the fully provisioned instance satisfying this binding.
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public MatchToFormGauges get() {
            // Whether callers share one instance depends only on how MatchToFormGaugesFunction
            // itself is bound.
            return module.provideMatchToFormGauges(function.get());
        }
    }

    /**
     * A {@code Binding<>} which returns the value of
     * {@link MatchModule#provideMatchToGoals(MatchToGoalsFunction)}.
     */
    public static final class ProvideMatchToGoalsProvidesAdapter
            extends ProvidesBinding<MatchToGoals>
            implements Provider<MatchToGoals> {

        private final MatchModule module;
        /**
         * Named matchToGoals after the provide method's parameter. It works exactly like the
         * function field of the other adapters.
         */
        private Binding<MatchToGoalsFunction> matchToGoals;

        public ProvideMatchToGoalsProvidesAdapter(MatchModule module) {
            super("com.talrimex.voetbalkrant.ui.match.MatchToGoals", false,
                    "com.talrimex.voetbalkrant.ui.match.MatchModule", "provideMatchToGoals");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Used internally to link bindings/providers together.
         *
         * @param linker The linker that can create bindings/providers.
         */
        @Override
        public void attach(Linker linker) {
            matchToGoals = (Binding<MatchToGoalsFunction>) linker.requestBinding(
                    "com.talrimex.voetbalkrant.ui.match.MatchToGoalsFunction",
                    MatchModule.class, getClass().getClassLoader());
        }

        /**
         * Used internally to get dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                Set<Binding<?>> injectMembersBindings) {
            // The single dependency of get(), reported so the linker can check it is bound.
            getBindings.add(matchToGoals);
        }

        /**
         * Returns the fully provisioned instance satisfying this binding.
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public MatchToGoals get() {
            return module.provideMatchToGoals(matchToGoals.get());
        }
    }

    /**
     * A {@code Binding<>} which returns the value of
     * {@link MatchModule#provideMatchToCards(MatchToCardsFunction)}.
     */
    public static final class ProvideMatchToCardsProvidesAdapter
            extends ProvidesBinding<MatchToCards>
            implements Provider<MatchToCards> {

        private final MatchModule module;
        private Binding<MatchToCardsFunction> function;

        public ProvideMatchToCardsProvidesAdapter(MatchModule module) {
            super("com.talrimex.voetbalkrant.ui.match.MatchToCards", false,
                    "com.talrimex.voetbalkrant.ui.match.MatchModule", "provideMatchToCards");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Used internally to link bindings/providers together.
         *
         * @param linker The linker that can create bindings/providers.
         */
        @Override
        public void attach(Linker linker) {
            // The key must match MatchToCardsFunction, the class the provide method takes.
            function = (Binding<MatchToCardsFunction>) linker.requestBinding(
                    "com.talrimex.voetbalkrant.ui.match.MatchToCardsFunction",
                    MatchModule.class, getClass().getClassLoader());
        }

        /**
         * Used internally to get dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                Set<Binding<?>> injectMembersBindings) {
            getBindings.add(function);
        }

        /**
         * Returns the fully provisioned instance satisfying this binding.
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public MatchToCards get() {
            return module.provideMatchToCards(function.get());
        }
    }

    /**
     * A {@code Binding<>} which returns the value of
     * {@link MatchModule#provideMatchToStatistics(MatchToStatisticsObservable)}.
     */
    public static final class ProvideMatchToStatisticsProvidesAdapter
            extends ProvidesBinding<MatchToStatistics>
            implements Provider<MatchToStatistics> {

        private final MatchModule module;
        /**
         * The dependency is MatchToStatisticsObservable rather than a ...Function class, but it is
         * bound the same way.
         */
        private Binding<MatchToStatisticsObservable> function;

        public ProvideMatchToStatisticsProvidesAdapter(MatchModule module) {
            super("com.talrimex.voetbalkrant.ui.match.MatchToStatistics", false,
                    "com.talrimex.voetbalkrant.ui.match.MatchModule", "provideMatchToStatistics");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Used internally to link bindings/providers together.
         *
         * @param linker The linker that can create bindings/providers.
         */
        @Override
        public void attach(Linker linker) {
            // A request for MatchToStatistics resolves through this key to
            // MatchToStatisticsObservable.
            function = (Binding<MatchToStatisticsObservable>) linker.requestBinding(
                    "com.talrimex.voetbalkrant.ui.match.MatchToStatisticsObservable",
                    MatchModule.class, getClass().getClassLoader());
        }

        /**
         * Used internally to get dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                Set<Binding<?>> injectMembersBindings) {
            getBindings.add(function);
        }

        /**
         * Returns the fully provisioned instance satisfying this binding.
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public MatchToStatistics get() {
            // Returns the observable instance unchanged, typed as MatchToStatistics.
            return module.provideMatchToStatistics(function.get());
        }
    }

    /**
     * A {@code Binding<>} which returns the value of
     * {@link MatchModule#provideMatchToSubs(MatchToSubsFunction)}.
     */
    public static final class ProvideMatchToSubsProvidesAdapter
            extends ProvidesBinding<MatchToSubs>
            implements Provider<MatchToSubs> {

        private final MatchModule module;
        private Binding<MatchToSubsFunction> function;

        public ProvideMatchToSubsProvidesAdapter(MatchModule module) {
            super("com.talrimex.voetbalkrant.ui.match.MatchToSubs", false,
                    "com.talrimex.voetbalkrant.ui.match.MatchModule", "provideMatchToSubs");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Used internally to link bindings/providers together.
         *
         * @param linker The linker that can create bindings/providers.
         */
        @Override
        public void attach(Linker linker) {
            // The key must match MatchToSubsFunction. The class loader used is the one that loaded
            // this adapter.
            function = (Binding<MatchToSubsFunction>) linker.requestBinding(
                    "com.talrimex.voetbalkrant.ui.match.MatchToSubsFunction", MatchModule.class,
                    getClass().getClassLoader());
        }

        /**
         * Used internally to get dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                Set<Binding<?>> injectMembersBindings) {
            getBindings.add(function);
        }

        /**
         * Returns the fully provisioned instance satisfying this binding.
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public MatchToSubs get() {
            return module.provideMatchToSubs(function.get());
        }
    }

    /**
     * A {@code Binding<>} which returns the value of
     * {@link MatchModule#provideMatchToLineup(MatchToLineupFunction)}.
     */
    public static final class ProvideMatchToLineupProvidesAdapter
            extends ProvidesBinding<MatchToLineup>
            implements Provider<MatchToLineup> {

        private final MatchModule module;
        private Binding<MatchToLineupFunction> function;

        public ProvideMatchToLineupProvidesAdapter(MatchModule module) {
            super("com.talrimex.voetbalkrant.ui.match.MatchToLineup", false,
                    "com.talrimex.voetbalkrant.ui.match.MatchModule", "provideMatchToLineup");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Used internally to link bindings/providers together.
         *
         * @param linker The linker that can create bindings/providers.
         */
        @Override
        public void attach(Linker linker) {
            // The key must match MatchToLineupFunction exactly.
            function = (Binding<MatchToLineupFunction>) linker.requestBinding(
                    "com.talrimex.voetbalkrant.ui.match.MatchToLineupFunction",
                    MatchModule.class, getClass().getClassLoader());
        }

        /**
         * Used internally to get dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                Set<Binding<?>> injectMembersBindings) {
            getBindings.add(function);
        }

        /**
         * Returns the fully provisioned instance satisfying this binding.
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public MatchToLineup get() {
            // No value is cached here, because the binding is not a singleton.
            return module.provideMatchToLineup(function.get());
        }
    }
}
