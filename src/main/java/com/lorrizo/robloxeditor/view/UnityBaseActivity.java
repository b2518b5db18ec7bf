/*
 * Extends UnityActivity with an onCreate that only hands the saved state to the parent.
 */
package com.lorrizo.robloxeditor.view;

import android.os.Bundle;

import com.lorrizo.buddyglobal.module_unity.UnityActivity;

public class UnityBaseActivity extends UnityActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
