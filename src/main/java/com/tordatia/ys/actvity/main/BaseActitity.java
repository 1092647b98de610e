package com.tordatia.ys.actvity.main;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity.
 */
public class BaseActitity extends AppCompatActivity {
}
