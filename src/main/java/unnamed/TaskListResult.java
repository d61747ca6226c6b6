package unnamed;

import java.util.List;

/**
 * The catalogue: its format version, categories and recipes.
 */
public final class TaskListResult {
    public final int version;
    public final List<TaskCategory> categories;
    public final List<Recipe> recipes;

    public TaskListResult(int version, List<TaskCategory> categories, List<Recipe> recipes) {
        this.version = version;
        this.categories = categories;
        this.recipes = recipes;
    }
}
