package com.zenretia.app.utils.extensions
