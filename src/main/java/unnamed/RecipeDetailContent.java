package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Carries the arguments for one of two layouts, chosen by mode. The three Object fields are cast
 * back in c, so each constructor's argument order must match the casts in its branch.
 */
public final class RecipeDetailContent implements h30 {
    public final boolean hasSavedRecipes;
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Context context;

    /**
     * Mode 0: primary is the RecipeState, secondary is the view model and tertiary is the si0
     * callback.
     */
    public RecipeDetailContent(boolean hasSavedRecipes, RecipeState state, RecipeSearchViewModel viewModel, si0 onNavigateBack, Context context) {
        mode = 0;
        this.hasSavedRecipes = hasSavedRecipes;
        this.primary = state;
        this.secondary = viewModel;
        this.tertiary = onNavigateBack;
        this.context = context;
    }

    /**
     * Mode 1: primary is the Recipe, secondary is the RecipeDetail and tertiary is the r20. The
     * parameter order differs from the field order.
     */
    public RecipeDetailContent(r20 hero, RecipeDetail content, Recipe recipe, Context context, boolean hasSavedRecipes) {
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
        qi1 invoke = qi1.a;
        qc1 emptyValue = ym.a;
        yj0 empty = yj0.a;
        boolean hasSavedRecipes = this.hasSavedRecipes;
        Object object = this.tertiary;
        Object object2 = this.secondary;
        Object object3 = this.primary;
        switch (mode) {
            case 0: {
                RecipeState recipeState = (RecipeState) object3;
                RecipeSearchViewModel recipeSearchViewModel = (RecipeSearchViewModel) object2;
                si0 onNavigateBack = (si0) object;
                en composerImpl = (en) composer;
                int intValue = ((Integer) flags).intValue();
                // With flags 16 (bit 0 clear, bit 4 set), the second argument to O is false. When
                // O returns false, the whole body is replaced by R.
                if (composerImpl.O(intValue & 1, (intValue & 17) != 16)) {
                    bk0 padded = eb0.N(empty, 16.0f, 8.0f);
                    uk measurePolicy = sk.a(dr.d, s2.p, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    lt0 locals = composerImpl.l();
                    bk0 materialized = dr.O(composerImpl, padded);
                    vm.b.getClass();
                    rn factory = um.b;
                    // Z opens a node that the final p(true) of this branch closes. k(factory) runs
                    // only when S is set; j0 runs otherwise.
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.j0();
                    }
                    g60.w(composerImpl, um.e, measurePolicy);
                    g60.w(composerImpl, um.d, locals);
                    g60.n(composerImpl, Integer.valueOf(keyHash), um.f);
                    g60.t(composerImpl, um.g);
                    g60.w(composerImpl, um.c, materialized);
                    // Each side of the if opens a group with its own W key and closes it with
                    // p(false), so both paths leave the group stack balanced.
                    if (hasSavedRecipes) {
                        composerImpl.W(1047332464);
                        tf1 titleStyle = ((fi1) composerImpl.j(hi1.a)).f;
                        cf1.b("Tus recetas guardadas", null, 0L, 0L, j20.h, 0L, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
                        l70.f(composerImpl, h71.b(empty, 10.0f));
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
                        TaskDispatcher setQuery = new TaskDispatcher(1, recipeSearchViewModel, RecipeSearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 1);
                        composerImpl.g0(setQuery);
                        cached = setQuery;
                    }
                    r30 onQueryChange = (r30) cached;
                    s01 shape = t01.a(28.0f);
                    rz sizeModifier = h71.a;
                    g60.c(str, (c30) onQueryChange, sizeModifier, false, null, eb0.d, fj0.A(2079645632, new cd(recipeState, recipeSearchViewModel, onNavigateBack, context, (byte) 2), composerImpl), null, null, null, true, 0, 0, shape, null, composerImpl, 806879616);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return invoke;
            }
            default: {
                Recipe recipe = (Recipe) object3;
                RecipeDetail recipeDetail = (RecipeDetail) object2;
                r20 hero = (r20) object;
                en composerImpl = (en) composer;
                int intValue2 = ((Integer) flags).intValue();
                if (composerImpl.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    bk0 padded = eb0.M(empty, 18.0f);
                    uk measurePolicy = sk.a(dr.d, s2.p, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    lt0 locals = composerImpl.l();
                    bk0 materialized = dr.O(composerImpl, padded);
                    vm.b.getClass();
                    rn factory = um.b;
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.j0();
                    }
                    g60.w(composerImpl, um.e, measurePolicy);
                    g60.w(composerImpl, um.d, locals);
                    g60.n(composerImpl, Integer.valueOf(keyHash), um.f);
                    g60.t(composerImpl, um.g);
                    g60.w(composerImpl, um.c, materialized);
                    cf1.b(recipe.category.name, null, ((jk) composerImpl.j(lk.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0, ((fi1) composerImpl.j(hi1.a)).m, composerImpl, 0, 0, 131066);
                    String str2 = recipe.title;
                    cf1.b(str2, null, 0L, 0L, j20.i, 0L, 0L, 0, false, 0, 0, ((fi1) composerImpl.j(hi1.a)).e, composerImpl, 1572864, 0, 131006);
                    l70.f(composerImpl, h71.b(empty, 8.0f));
                    // The row opened here is closed by the p(true) after th1.d. The column opened
                    // above is closed by the last p(true) of the branch.
                    x01 row = w01.a(new hb(8.0f, new db((byte) 0)), s2.n, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    lt0 rowLocals = composerImpl.l();
                    bk0 rowModifier = dr.O(composerImpl, empty);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.j0();
                    }
                    g60.w(composerImpl, um.e, row);
                    g60.w(composerImpl, um.d, rowLocals);
                    g60.n(composerImpl, Integer.valueOf(rowKeyHash), um.f);
                    g60.t(composerImpl, um.g);
                    g60.w(composerImpl, um.c, rowModifier);
                    th1.b(hero, null, false, null, null, null, null, null, fj0.A(-603589420, new uh((byte) 1, hasSavedRecipes), composerImpl), composerImpl, 805306368, 510);
                    // Keyed on both recipe and context, so a change to either one builds a new i8.
                    boolean changed = composerImpl.h(recipe) | composerImpl.h(context);
                    Object cached = composerImpl.L();
                    if (changed || cached == emptyValue) {
                        cached = new i8(context, recipe, (byte) 5);
                        composerImpl.g0(cached);
                    }
                    th1.d((r20) cached, null, false, null, null, null, null, composerImpl, 805306368);
                    composerImpl.p(true);
                    l70.f(composerImpl, h71.b(empty, 12.0f));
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
                    String summary = yj.X(list, " \u00b7 ", null, null, null, 62);
                    // When U rejects the summary, an empty group with a different key is still
                    // opened and closed.
                    if (!t91.U(summary)) {
                        composerImpl.W(-779016158);
                        cf1.b(summary, null, ((jk) composerImpl.j(lk.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(1620366306);
                        composerImpl.p(false);
                    }
                    String str5 = recipeDetail.description;
                    // The 14 spacer sits inside this check, so when the check fails neither the
                    // gap nor the text is drawn.
                    if (!t91.U(str5)) {
                        composerImpl.W(1620424803);
                        l70.f(composerImpl, h71.b(empty, 14.0f));
                        cf1.b(str5, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((fi1) composerImpl.j(hi1.a)).j, composerImpl, 0, 0, 131070);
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
