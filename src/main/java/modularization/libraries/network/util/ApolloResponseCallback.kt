package modularization.libraries.network.util
