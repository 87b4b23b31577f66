/*
 * Renders a read-only odontogram from a Serializable Odontogram passed in the Intent under the key
 * odontogram. onCreate binds activity_odontogram, runs setData, then makes buttonBack call
 * onBackPressed. setData fills eight groups of numbered slots, 52 in all. For each slot it asks
 * Glide to load an image into the ImageView of that number; the image path is the model's url, a
 * slash, and that slot's P value. It also sets the matching text view from the slot's text getter.
 */
package com.cyrarix.rumahsakitgigi.medical;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.databinding.ActivityOdontogramBinding;
import com.cyrarix.rumahsakitgigi.model.Odontogram;

public class OdontogramActivity extends AppCompatActivity {

    /**
     * Generated binding holding the g-numbered ImageViews, their g-numbered text views and
     * buttonBack; set in onCreate before setData reads it.
     */
    ActivityOdontogramBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_odontogram);
        // setData runs before the back listener is set, so any exception in setData ends onCreate
        // before buttonBack is wired.
        setData();
        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void setData(){
        // Precondition: the Intent carries an Odontogram under the key odontogram. A missing extra
        // leaves model null and the next line throws NullPointerException; an object of another
        // type throws ClassCastException here.
        Odontogram model = (Odontogram) getIntent().getSerializableExtra("odontogram");
        // Prints the first composed image path to standard output. It is built exactly like every
        // Glide path below, so it shows what each slot's path looks like.
        System.out.println(model.getUrl()+"/"+model.getP18());
        // Each path is getUrl, a slash, and the slot value, so a url of B and a P18 of F load B/F;
        // a null part is concatenated as the text null. Glide.with(this) ties the request to this
        // activity's lifecycle and loads asynchronously, so the image appears after setData
        // returns.
        Glide.with(this).load(model.getUrl()+"/"+model.getP18()).into(binding.g18);
        Glide.with(this).load(model.getUrl()+"/"+model.getP17()).into(binding.g17);
        Glide.with(this).load(model.getUrl()+"/"+model.getP16()).into(binding.g16);
        Glide.with(this).load(model.getUrl()+"/"+model.getP15()).into(binding.g15);
        Glide.with(this).load(model.getUrl()+"/"+model.getP14()).into(binding.g14);
        Glide.with(this).load(model.getUrl()+"/"+model.getP13()).into(binding.g13);
        Glide.with(this).load(model.getUrl()+"/"+model.getP12()).into(binding.g12);
        Glide.with(this).load(model.getUrl()+"/"+model.getP11()).into(binding.g11);
        // Text is set synchronously, so labels show before the images of the same group finish
        // loading. Each g..text view takes the text getter with the same number as its ImageView.
        binding.g18text.setText(model.getP18text());
        binding.g17text.setText(model.getP17text());
        binding.g16text.setText(model.getP16text());
        binding.g15text.setText(model.getP15text());
        binding.g14text.setText(model.getP14text());
        binding.g13text.setText(model.getP13text());
        binding.g12text.setText(model.getP12text());
        binding.g11text.setText(model.getP11text());

        // Second group of eight slots, 21 to 28 ascending, built the same way as the first.
        Glide.with(this).load(model.getUrl()+"/"+model.getP21()).into(binding.g21);
        Glide.with(this).load(model.getUrl()+"/"+model.getP22()).into(binding.g22);
        Glide.with(this).load(model.getUrl()+"/"+model.getP23()).into(binding.g23);
        Glide.with(this).load(model.getUrl()+"/"+model.getP24()).into(binding.g24);
        Glide.with(this).load(model.getUrl()+"/"+model.getP25()).into(binding.g25);
        Glide.with(this).load(model.getUrl()+"/"+model.getP26()).into(binding.g26);
        Glide.with(this).load(model.getUrl()+"/"+model.getP27()).into(binding.g27);
        Glide.with(this).load(model.getUrl()+"/"+model.getP28()).into(binding.g28);
        binding.g21text.setText(model.getP21text());
        binding.g22text.setText(model.getP22text());
        binding.g23text.setText(model.getP23text());
        binding.g24text.setText(model.getP24text());
        binding.g25text.setText(model.getP25text());
        binding.g26text.setText(model.getP26text());
        binding.g27text.setText(model.getP27text());
        binding.g28text.setText(model.getP28text());

        // Group of five slots, 55 down to 51. The order within a group only changes when each
        // request starts, since every request targets its own ImageView.
        Glide.with(this).load(model.getUrl()+"/"+model.getP55()).into(binding.g55);
        Glide.with(this).load(model.getUrl()+"/"+model.getP54()).into(binding.g54);
        Glide.with(this).load(model.getUrl()+"/"+model.getP53()).into(binding.g53);
        Glide.with(this).load(model.getUrl()+"/"+model.getP52()).into(binding.g52);
        Glide.with(this).load(model.getUrl()+"/"+model.getP51()).into(binding.g51);
        binding.g55text.setText(model.getP55text());
        binding.g54text.setText(model.getP54text());
        binding.g53text.setText(model.getP53text());
        binding.g52text.setText(model.getP52text());
        binding.g51text.setText(model.getP51text());

        // Five slots, 61 to 65 ascending.
        Glide.with(this).load(model.getUrl()+"/"+model.getP61()).into(binding.g61);
        Glide.with(this).load(model.getUrl()+"/"+model.getP62()).into(binding.g62);
        Glide.with(this).load(model.getUrl()+"/"+model.getP63()).into(binding.g63);
        Glide.with(this).load(model.getUrl()+"/"+model.getP64()).into(binding.g64);
        Glide.with(this).load(model.getUrl()+"/"+model.getP65()).into(binding.g65);
        binding.g61text.setText(model.getP61text());
        binding.g62text.setText(model.getP62text());
        binding.g63text.setText(model.getP63text());
        binding.g64text.setText(model.getP64text());
        binding.g65text.setText(model.getP65text());


        // Five slots, 75 down to 71, with 81 to 85 following. Each slot reads only its own P and
        // text getters. Adding or removing a slot therefore means changing its Glide line, its
        // text line and the layout's g views together.
        Glide.with(this).load(model.getUrl()+"/"+model.getP75()).into(binding.g75);
        Glide.with(this).load(model.getUrl()+"/"+model.getP74()).into(binding.g74);
        Glide.with(this).load(model.getUrl()+"/"+model.getP73()).into(binding.g73);
        Glide.with(this).load(model.getUrl()+"/"+model.getP72()).into(binding.g72);
        Glide.with(this).load(model.getUrl()+"/"+model.getP71()).into(binding.g71);
        binding.g75text.setText(model.getP75text());
        binding.g74text.setText(model.getP74text());
        binding.g73text.setText(model.getP73text());
        binding.g72text.setText(model.getP72text());
        binding.g71text.setText(model.getP71text());

        Glide.with(this).load(model.getUrl()+"/"+model.getP81()).into(binding.g81);
        Glide.with(this).load(model.getUrl()+"/"+model.getP82()).into(binding.g82);
        Glide.with(this).load(model.getUrl()+"/"+model.getP83()).into(binding.g83);
        Glide.with(this).load(model.getUrl()+"/"+model.getP84()).into(binding.g84);
        Glide.with(this).load(model.getUrl()+"/"+model.getP85()).into(binding.g85);
        binding.g81text.setText(model.getP81text());
        binding.g82text.setText(model.getP82text());
        binding.g83text.setText(model.getP83text());
        binding.g84text.setText(model.getP84text());
        binding.g85text.setText(model.getP85text());

        // Eight slots, 48 down to 41, built the same way as the first group.
        Glide.with(this).load(model.getUrl()+"/"+model.getP48()).into(binding.g48);
        Glide.with(this).load(model.getUrl()+"/"+model.getP47()).into(binding.g47);
        Glide.with(this).load(model.getUrl()+"/"+model.getP46()).into(binding.g46);
        Glide.with(this).load(model.getUrl()+"/"+model.getP45()).into(binding.g45);
        Glide.with(this).load(model.getUrl()+"/"+model.getP44()).into(binding.g44);
        Glide.with(this).load(model.getUrl()+"/"+model.getP43()).into(binding.g43);
        Glide.with(this).load(model.getUrl()+"/"+model.getP42()).into(binding.g42);
        Glide.with(this).load(model.getUrl()+"/"+model.getP41()).into(binding.g41);
        binding.g48text.setText(model.getP48text());
        binding.g47text.setText(model.getP47text());
        binding.g46text.setText(model.getP46text());
        binding.g45text.setText(model.getP45text());
        binding.g44text.setText(model.getP44text());
        binding.g43text.setText(model.getP43text());
        binding.g42text.setText(model.getP42text());
        binding.g41text.setText(model.getP41text());

        // Last group of eight, 31 to 38 ascending. After its text lines setData returns, and
        // onCreate goes on to wire buttonBack.
        Glide.with(this).load(model.getUrl()+"/"+model.getP31()).into(binding.g31);
        Glide.with(this).load(model.getUrl()+"/"+model.getP32()).into(binding.g32);
        Glide.with(this).load(model.getUrl()+"/"+model.getP33()).into(binding.g33);
        Glide.with(this).load(model.getUrl()+"/"+model.getP34()).into(binding.g34);
        Glide.with(this).load(model.getUrl()+"/"+model.getP35()).into(binding.g35);
        Glide.with(this).load(model.getUrl()+"/"+model.getP36()).into(binding.g36);
        Glide.with(this).load(model.getUrl()+"/"+model.getP37()).into(binding.g37);
        Glide.with(this).load(model.getUrl()+"/"+model.getP38()).into(binding.g38);
        binding.g31text.setText(model.getP31text());
        binding.g32text.setText(model.getP32text());
        binding.g33text.setText(model.getP33text());
        binding.g34text.setText(model.getP34text());
        binding.g35text.setText(model.getP35text());
        binding.g36text.setText(model.getP36text());
        binding.g37text.setText(model.getP37text());
        binding.g38text.setText(model.getP38text());

    }


}
