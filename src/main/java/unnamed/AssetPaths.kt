package unnamed

/** Paths of the app's asset files. */
object AssetPaths {
    /** The path of the file [name] in the asset folder [dir]. */
    @JvmStatic
    fun resolve(name: String, dir: String): String = "$dir/$name"
}
