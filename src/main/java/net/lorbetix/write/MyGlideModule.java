/*
 * Swaps Glide's loader for GlideUrl to InputStream with an OkHttp-backed one, so GlideUrl loads go
 * through a client with a 60-second read timeout and a 30-second connect timeout.
 */
package net.lorbetix.write;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.Registry;

/**
 * Loads Glide URLs through an OkHttp client with custom timeouts.
 */
public final class MyGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(glide, "glide");
        Intrinsics.checkParameterIsNotNull(registry, "registry");


        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();

        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(client);
        // replace, unlike append, removes the loaders already registered for this model and data
        // pair, so this factory is the one Glide uses.
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, factory);
    }
}
