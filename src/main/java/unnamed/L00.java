package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder as the app fills it: s sets the base URL, a is the HTTP client, c the converter
 * factories, t builds the Retrofit instance.
 */
public final class L00 {
    public OkHttpClient a;
    public final List<Converter.Factory> c = new ArrayList<>();
    private String baseUrl;

    public void s(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Retrofit t() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (a != null) {
            builder.client(a);
        }
        for (Converter.Factory factory : c) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
