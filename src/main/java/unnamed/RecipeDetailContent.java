package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Carries the arguments for one of two layouts, chosen by mode. The three Object fields are cast
 * back in c, so each constructor's argument order must match the casts in its branch.
 */
public final class RecipeDetailContent implements Function3 {
    public final boolean hasSavedRecipes;
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Context context;

    /**
     * Mode 0: primary is the RecipeState, secondary is the view model and tertiary is the Function0
     * callback.
     */
    public RecipeDetailContent(boolean hasSavedRecipes, RecipeState state, RecipeSearchViewModel viewModel, Function0 onNavigateBack, Context context) {
        mode = 0;
        this.hasSavedRecipes = hasSavedRecipes;
        this.primary = state;
        this.secondary = viewModel;
        this.tertiary = onNavigateBack;
        this.context = context;
    }

    /**
     * Mode 1: primary is the Recipe, secondary is the RecipeDetail and tertiary is the Function0. The
     * parameter order differs from the field order.
     */
    public RecipeDetailContent(Function0 hero, RecipeDetail content, Recipe recipe, Context context, boolean hasSavedRecipes) {
        this.mode = (byte) 1;
        this.primary = recipe;
        this.secondary = content;
        this.tertiary = hero;
        this.context = context;
        this.hasSavedRecipes = hasSavedRecipes;
    }

    // Mode 0 draws the search header, mode 1 draws the recipe card.
    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        // Any mode other than 0 falls into the default branch and is drawn as the recipe card.
        byte mode = this.mode;
        Unit invoke = Unit.a;
        KindMarker emptyValue = EmptyMarker.a;
        EmptyModifier empty = EmptyModifier.a;
        boolean hasSavedRecipes = this.hasSavedRecipes;
        Object object = this.tertiary;
        Object object2 = this.secondary;
        Object object3 = this.primary;
        switch (mode) {
            case 0: {
                RecipeState recipeState = (RecipeState) object3;
                RecipeSearchViewModel recipeSearchViewModel = (RecipeSearchViewModel) object2;
                Function0 onNavigateBack = (Function0) object;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                // With flags 16 (bit 0 clear, bit 4 set), the second argument to O is false. When
                // O returns false, the whole body is replaced by R.
                if (composerImpl.O(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padded = ComposeSupport.N(empty, 16.0f, 8.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.a(LayoutDefaults.d, Alignment.p, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocals locals = composerImpl.l();
                    Modifier materialized = LayoutDefaults.O(composerImpl, padded);
                    LayoutNodeCompanion.b.getClass();
                    NodeSetter factory = LayoutNodeSetters.b;
                    // Z opens a node that the final p(true) of this branch closes. k(factory) runs
                    // only when S is set; j0 runs otherwise.
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeNodes.w(composerImpl, LayoutNodeSetters.e, measurePolicy);
                    ComposeNodes.w(composerImpl, LayoutNodeSetters.d, locals);
                    ComposeNodes.n(composerImpl, Integer.valueOf(keyHash), LayoutNodeSetters.f);
                    ComposeNodes.t(composerImpl, LayoutNodeSetters.g);
                    ComposeNodes.w(composerImpl, LayoutNodeSetters.c, materialized);
                    // Each side of the if opens a group with its own W key and closes it with
                    // p(false), so both paths leave the group stack balanced.
                    if (hasSavedRecipes) {
                        composerImpl.W(1047332464);
                        TextStyle titleStyle = ((Typography) composerImpl.j(TypographyLocal.a)).f;
                        Text.b("Tus recetas guardadas", null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
                        Spacer.f(composerImpl, SizeModifiers.b(empty, 10.0f));
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(1047617881);
                        composerImpl.p(false);
                    }
                    String str = recipeState.query;
                    boolean changed = composerImpl.h(recipeSearchViewModel);
                    Object cached = composerImpl.L();
                    // The setQuery callback is rebuilt only when the view model changed or nothing
                    // is cached yet. Otherwise the cached instance is passed again.
                    if (changed || cached == emptyValue) {
                        MethodReference setQuery = new MethodReference(1, recipeSearchViewModel, RecipeSearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 1);
                        composerImpl.g0(setQuery);
                        cached = setQuery;
                    }
                    ReferencedFunction onQueryChange = (ReferencedFunction) cached;
                    RoundedCornerShape shape = RoundedCornerShapes.a(28.0f);
                    FillMaxWidthModifier sizeModifier = SizeModifiers.a;
                    ComposeNodes.c(str, (OneArgFunction) onQueryChange, sizeModifier, false, null, ComposeSupport.d, ComposableLambdas.A(2079645632, new QueryFieldButton(recipeState, recipeSearchViewModel, onNavigateBack, context, (byte) 2), composerImpl), null, null, null, true, 0, 0, shape, null, composerImpl, 806879616);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return invoke;
            }
            default: {
                Recipe recipe = (Recipe) object3;
                RecipeDetail recipeDetail = (RecipeDetail) object2;
                Function0 hero = (Function0) object;
                Composer composerImpl = (Composer) composer;
                int intValue2 = ((Integer) flags).intValue();
                if (composerImpl.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier padded = ComposeSupport.M(empty, 18.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.a(LayoutDefaults.d, Alignment.p, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocals locals = composerImpl.l();
                    Modifier materialized = LayoutDefaults.O(composerImpl, padded);
                    LayoutNodeCompanion.b.getClass();
                    NodeSetter factory = LayoutNodeSetters.b;
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeNodes.w(composerImpl, LayoutNodeSetters.e, measurePolicy);
                    ComposeNodes.w(composerImpl, LayoutNodeSetters.d, locals);
                    ComposeNodes.n(composerImpl, Integer.valueOf(keyHash), LayoutNodeSetters.f);
                    ComposeNodes.t(composerImpl, LayoutNodeSetters.g);
                    ComposeNodes.w(composerImpl, LayoutNodeSetters.c, materialized);
                    Text.b(recipe.category.name, null, ((ColorScheme) composerImpl.j(ColorSchemeLocal.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composerImpl.j(TypographyLocal.a)).m, composerImpl, 0, 0, 131066);
                    String str2 = recipe.title;
                    Text.b(str2, null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, ((Typography) composerImpl.j(TypographyLocal.a)).e, composerImpl, 1572864, 0, 131006);
                    Spacer.f(composerImpl, SizeModifiers.b(empty, 8.0f));
                    // The row opened here is closed by the p(true) after th1.d. The column opened
                    // above is closed by the last p(true) of the branch.
                    RowMeasurePolicy row = RowMeasurePolicies.a(new SpacedArrangement(8.0f, new HorizontalAlignment((byte) 0)), Alignment.n, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocals rowLocals = composerImpl.l();
                    Modifier rowModifier = LayoutDefaults.O(composerImpl, empty);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeNodes.w(composerImpl, LayoutNodeSetters.e, row);
                    ComposeNodes.w(composerImpl, LayoutNodeSetters.d, rowLocals);
                    ComposeNodes.n(composerImpl, Integer.valueOf(rowKeyHash), LayoutNodeSetters.f);
                    ComposeNodes.t(composerImpl, LayoutNodeSetters.g);
                    ComposeNodes.w(composerImpl, LayoutNodeSetters.c, rowModifier);
                    Buttons.b(hero, null, false, null, null, null, null, null, ComposableLambdas.A(-603589420, new SaveButtonLabel((byte) 1, hasSavedRecipes), composerImpl), composerImpl, 805306368, 510);
                    // Keyed on both recipe and context, so a change to either one builds a new ShareAction.
                    boolean changed = composerImpl.h(recipe) | composerImpl.h(context);
                    Object cached = composerImpl.L();
                    if (changed || cached == emptyValue) {
                        cached = new ShareAction(context, recipe, (byte) 5);
                        composerImpl.g0(cached);
                    }
                    Buttons.d((Function0) cached, null, false, null, null, null, null, composerImpl, 805306368);
                    composerImpl.p(true);
                    Spacer.f(composerImpl, SizeModifiers.b(empty, 12.0f));
                    // Joins the available recipe facts into a single summary line.
                    Number minutes = recipe.minutes;
                    // intValue truncates, so 12.7 minutes shows as "12 minutos".
                    String minutesText = minutes != null ? minutes.intValue() + " minutos" : null;
                    Number servings = recipe.servings;
                    String servingsText = servings != null ? servings.intValue() + " raciones" : null;
                    Number calories = recipe.calories;
                    // The order is fixed: minutes, servings, calories, note. Null entries are
                    // dropped before joining, so no separator is doubled. For example, 30 minutes,
                    // no servings, 450 kcal and no note give "30 minutos · 450 kcal".
                    String[] parts = {minutesText, servingsText, calories != null ? calories.intValue() + " kcal" : null, recipe.note};
                    ArrayList list = new ArrayList<>();
                    // The bound 4 is the length of parts; keep the two equal if an entry is added.
                    for (int index = 0; index < 4; index++) {
                        String part = parts[index];
                        if (part != null) {
                            list.add(part);
                        }
                    }
                    String summary = CollectionUtils.X(list, " \u00b7 ", null, null, null, 62);
                    // When U rejects the summary, an empty group with a different key is still
                    // opened and closed.
                    if (!Strings.U(summary)) {
                        composerImpl.W(-779016158);
                        Text.b(summary, null, ((ColorScheme) composerImpl.j(ColorSchemeLocal.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(1620366306);
                        composerImpl.p(false);
                    }
                    String str5 = recipeDetail.description;
                    // The 14 spacer sits inside this check, so when the check fails neither the
                    // gap nor the text is drawn.
                    if (!Strings.U(str5)) {
                        composerImpl.W(1620424803);
                        Spacer.f(composerImpl, SizeModifiers.b(empty, 14.0f));
                        Text.b(str5, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composerImpl.j(TypographyLocal.a)).j, composerImpl, 0, 0, 131070);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(1620577602);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return invoke;
            }
        }
    }
}
